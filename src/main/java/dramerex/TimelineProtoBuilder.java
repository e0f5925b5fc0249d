/*
 * Builder for TimelineProto with two primitive lists, markers and durations, and two time fields.
 * The list appenders call ensureMutable and, when the current list is immutable, swap in an
 * expanded mutable copy before appending. The time setters write the value directly without
 * setting a presence bit. The list getters return unmodifiable views over the current lists.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineProtoBuilder extends BuilderBase {
    public TimelineProtoBuilder() {
        super(TimelineProto.getDefaultInstance());
    }

    public final void addAllMarkers(ArrayList values) {
        ensureMutable();
        TimelineProto proto = (TimelineProto) this.message;
        PrimitiveProtoList markers = TimelineProto.markersList(proto);
        // A shared immutable list is replaced by an expanded copy first, so appending never
        // touches the default instance.
        if (!((ProtoListBase) markers).mutable) {
            TimelineProto.setMarkersList(proto, ProtoListSupport.expandedCopy(markers, 2));
        }
        // The list is fetched again because the step above may have replaced it.
        ProtoCollections.addAllChecked(values, TimelineProto.markersList(proto));
    }

    public final void setOriginTime(long value) {
        ensureMutable();
        // Unlike the other builders' setters, no presence bit is set here, so only the stored
        // value records the change.
        TimelineProto.setOriginTime((TimelineProto) this.message, value);
    }

    public final void addAllDurations(ArrayList values) {
        ensureMutable();
        TimelineProto proto = (TimelineProto) this.message;
        PrimitiveProtoList durations = TimelineProto.durationsList(proto);
        // Same copy-on-write step, applied to the durations list.
        if (!((ProtoListBase) durations).mutable) {
            TimelineProto.setDurationsList(proto, ProtoListSupport.expandedCopy(durations, 2));
        }
        ProtoCollections.addAllChecked(values, TimelineProto.durationsList(proto));
    }

    public final List getDurationsList() {
        // The view shows durations appended after this call but rejects changes made through it.
        return Collections.unmodifiableList(TimelineProto.durationsList((TimelineProto) this.message));
    }

    public final List getMarkersList() {
        return Collections.unmodifiableList(TimelineProto.markersList((TimelineProto) this.message));
    }

    public final void setCutoffTime(long value) {
        // Like setOriginTime, this writes the value directly without a presence bit.
        ensureMutable();
        TimelineProto.setCutoffTime((TimelineProto) this.message, value);
    }
}
