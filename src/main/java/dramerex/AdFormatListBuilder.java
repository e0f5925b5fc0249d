/*
 * Builds an ad format list message on top of BuilderBase. getAdFormatList gives a read-only view
 * of the repeated field, and addAdFormat makes the builder and then the list writable before it
 * appends.
 */
package dramerex;

import java.util.Collections;
import java.util.List;

public final class AdFormatListBuilder
        extends BuilderBase {
    public AdFormatListBuilder() {
        super(AdFormatListMessage.defaultInstance());
    }


    public final List getAdFormatList() {
        return Collections.unmodifiableList(AdFormatListMessage.getAdFormats((AdFormatListMessage) instance));
    }


    public final void addAdFormat(AdFormatMessage ad_format) {
        ensureMutable();
        AdFormatListMessage message = (AdFormatListMessage) this.instance;
        message.getClass();
        ProtoList adFormats = AdFormatListMessage.getAdFormats(message);
        // A list that is not yet mutable is first replaced by a ProtoLists.expandCopy copy, so the
        // add below never writes into the shared default list.
        if (!((ProtoListBase) adFormats).mutable) {
            AdFormatListMessage.setAdFormats(message, ProtoLists.expandCopy(adFormats, 2));
        }
        // The field is read again here because the branch above may have swapped in a new list.
        AdFormatListMessage.getAdFormats(message).add(ad_format);
    }
}
