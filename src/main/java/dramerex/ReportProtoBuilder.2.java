/*
 * Mutable builder over a ReportProto message, with scalar setters, bulk map puts, bulk list
 * appends and read-only views. Every mutator first calls ensureMutable, then modifies this.message
 * in place. Scalar setters also set a presence bit in the message: 1 for name, 2 for start time, 4
 * for end time and 8 for description. Map and list fields are copy-on-write: a field still marked
 * immutable is replaced by a mutable copy before the first write, so the shared default instance
 * is never modified. Getters wrap the current field in unmodifiable views, which show later writes
 * but reject changes made through them.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportProtoBuilder extends BuilderBase {
    public ReportProtoBuilder() {
        super(ReportProto.getDefaultInstance());
    }

    /**
     * Views over the live field: headers added later through putAllHeaders show up here.
     */
    public final Map getHeadersMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.headersField((ReportProto) this.message)));
    }

    public final void putAllAttributes(LinkedHashMap values) {
        // ensureMutable must run first so the write lands in a message this builder owns, not one
        // already handed out.
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        ProtoMapField field = ReportProto.attributesField(proto);
        // Copy-on-write: the first put replaces a shared, immutable map with a mutable copy; later
        // puts reuse that copy.
        if (!field.mutable) {
            ReportProto.setAttributesField(proto, field.mutableCopy());
        }
        // The field is fetched again because the set above may have replaced it; putAll overwrites
        // existing keys.
        ReportProto.attributesField(proto).putAll(values);
    }

    public final void setName(String value) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // The getClass calls act as null checks: a null value throws NullPointerException before
        // any bit is set.
        proto.getClass();
        value.getClass();
        // Bit 1 records that a name was set explicitly, even when the value is an empty string.
        ReportProto.setPresenceBits(proto, ReportProto.getPresenceBits(proto) | 1);
        ReportProto.setName(proto, value);
    }

    public final List getEntriesList() {
        return Collections.unmodifiableList(ReportProto.entriesList((ReportProto) this.message));
    }

    /**
     * The view reflects the current attributes map, including entries added after this call.
     */
    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.attributesField((ReportProto) this.message)));
    }

    public final void putAllTags(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Same copy-on-write step as the other maps, applied to the tags field.
        ProtoMapField field = ReportProto.tagsField(proto);
        if (!field.mutable) {
            ReportProto.setTagsField(proto, field.mutableCopy());
        }
        ReportProto.tagsField(proto).putAll(values);
    }

    public final Map getLabelsMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.labelsField((ReportProto) this.message)));
    }

    public final void putAllProperties(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Same copy-on-write step, applied to the properties field.
        ProtoMapField field = ReportProto.propertiesField(proto);
        if (!field.mutable) {
            ReportProto.setPropertiesField(proto, field.mutableCopy());
        }
        ReportProto.propertiesField(proto).putAll(values);
    }

    public final Map getMetadataMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.metadataField((ReportProto) this.message)));
    }

    public final void setStartTime(long value) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Bit 2 marks the start time as present, so a value of 0 still counts as set.
        ReportProto.setPresenceBits(proto, ReportProto.getPresenceBits(proto) | 2);
        ReportProto.setStartTime(proto, value);
    }

    public final void putAllMetadata(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Same copy-on-write step, applied to the metadata field.
        ProtoMapField field = ReportProto.metadataField(proto);
        if (!field.mutable) {
            ReportProto.setMetadataField(proto, field.mutableCopy());
        }
        ReportProto.metadataField(proto).putAll(values);
    }

    public final Map getPropertiesMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.propertiesField((ReportProto) this.message)));
    }

    public final void putAllHeaders(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Same copy-on-write step, applied to the headers field.
        ProtoMapField field = ReportProto.headersField(proto);
        if (!field.mutable) {
            ReportProto.setHeadersField(proto, field.mutableCopy());
        }
        ReportProto.headersField(proto).putAll(values);
    }

    public final Map getTagsMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.tagsField((ReportProto) this.message)));
    }

    public final void setDescription(String value) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Only proto is null-checked here, and bit 8 marks the description as present.
        proto.getClass();
        ReportProto.setPresenceBits(proto, ReportProto.getPresenceBits(proto) | 8);
        ReportProto.setDescription(proto, value);
    }

    public final Map getExtrasMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ReportProto.extrasField((ReportProto) this.message)));
    }

    public final void putAllLabels(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Same copy-on-write step, applied to the labels field.
        ProtoMapField field = ReportProto.labelsField(proto);
        if (!field.mutable) {
            ReportProto.setLabelsField(proto, field.mutableCopy());
        }
        ReportProto.labelsField(proto).putAll(values);
    }

    public final void setEndTime(long value) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        // Bit 4 marks the end time as present, independent of the start-time bit.
        ReportProto.setPresenceBits(proto, ReportProto.getPresenceBits(proto) | 4);
        ReportProto.setEndTime(proto, value);
    }

    public final void addAllEntries(ArrayList values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        ProtoList entries = ReportProto.entriesList(proto);
        // An immutable list is replaced by a mutable copy with double its size as capacity: 3
        // entries give room for 6.
        if (!((ProtoListBase) entries).mutable) {
            ArrayProtoList arrayEntries = (ArrayProtoList) entries;
            ReportProto.setEntriesList(proto, arrayEntries.copyWithCapacity(arrayEntries.size * 2));
        }
        // The list is read again after the possible replacement, and the values are appended
        // through a checked helper.
        ProtoCollections.addAllChecked(values, ReportProto.entriesList(proto));
    }

    public final void putAllExtras(LinkedHashMap values) {
        ensureMutable();
        ReportProto proto = (ReportProto) this.message;
        ProtoMapField field = ReportProto.extrasField(proto);
        // Same copy-on-write step, applied to the extras field.
        if (!field.mutable) {
            ReportProto.setExtrasField(proto, field.mutableCopy());
        }
        ReportProto.extrasField(proto).putAll(values);
    }
}
