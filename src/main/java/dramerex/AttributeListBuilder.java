/*
 * Builds an attribute list message on top of BuilderBase. getAttributeList returns a read-only
 * view of the repeated field, and addAttribute makes the builder and then the list writable before
 * it appends.
 */
package dramerex;

import java.util.Collections;
import java.util.List;

public final class AttributeListBuilder
        extends BuilderBase {
    public AttributeListBuilder() {
        super(AttributeListMessage.defaultInstance());
    }


    public final List getAttributeList() {
        return Collections.unmodifiableList(AttributeListMessage.getAttributes((AttributeListMessage) instance));
    }


    public final void addAttribute(AttributeMessage attribute) {
        ensureMutable();
        AttributeListMessage message = (AttributeListMessage) this.instance;
        message.getClass();
        ProtoList attributes = AttributeListMessage.getAttributes(message);
        // A list that is not mutable is replaced by a ProtoLists.expandCopy copy first, so the add
        // below never writes into the shared default list.
        if (!((ProtoListBase) attributes).mutable) {
            AttributeListMessage.setAttributes(message, ProtoLists.expandCopy(attributes, 2));
        }
        // The field is read again rather than using the local, so the add reaches the copy made
        // above.
        AttributeListMessage.getAttributes(message).add(attribute);
    }
}
