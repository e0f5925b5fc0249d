/*
 * Builder that edits the GroupMessage in this.instance: it sets the name and appends to the
 * primary and secondary lists. Each mutator calls copyOnWrite before touching the instance. The
 * getters return unmodifiable views, so callers can change the lists only through the add methods.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GroupMessageBuilder extends BuilderBase {
    public GroupMessageBuilder() {
        super(GroupMessage.getDefaultInstance());
    }

    public final void addAllPrimary(ArrayList list) {
        copyOnWrite();
        GroupMessage message = (GroupMessage) this.instance;
        ProtoList primary = GroupMessage.getPrimaryList(message);
        // Swap in a mutable copy before appending.
        if (!((AbstractProtoList) primary).isMutable) {
            // When isMutable is false, the field is replaced by a mutable copy before anything is
            // appended.
            GroupMessage.setPrimaryList(message, ListCopies.mutableCopy(primary, 2));
        }
        // Reads the list again because the field may just have been replaced.
        ListAppender.addAll(list, GroupMessage.getPrimaryList(message));
    }

    public final void setName(String name) {
        copyOnWrite();
        GroupMessage message = (GroupMessage) this.instance;
        // A null name throws NullPointerException here, after copyOnWrite but before any field
        // changes.
        Objects.requireNonNull(name);
        // ORs bit 0x1 into bitField0, then stores the name.
        GroupMessage.setBitField0(message, GroupMessage.getBitField0(message) | 1);
        GroupMessage.setName(message, name);
    }

    public final List getPrimaryList() {
        // The view tracks the instance's current list, and writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(GroupMessage.getPrimaryList((GroupMessage) this.instance));
    }

    public final List getSecondaryList() {
        return Collections.unmodifiableList(GroupMessage.getSecondaryList((GroupMessage) this.instance));
    }

    public final void addAllSecondary(ArrayList list) {
        copyOnWrite();
        GroupMessage message = (GroupMessage) this.instance;
        ProtoList secondary = GroupMessage.getSecondaryList(message);
        // Swap in a mutable copy before appending.
        if (!((AbstractProtoList) secondary).isMutable) {
            GroupMessage.setSecondaryList(message, ListCopies.mutableCopy(secondary, 2));
        }
        ListAppender.addAll(list, GroupMessage.getSecondaryList(message));
    }
}
