/*
 * Builds an identifier message. Its one setter calls ensureMutable, rejects a null id through
 * getClass, then sets bit 1 and stores the string.
 */
package dramerex;

public final class IdentifierBuilder
        extends BuilderBase {
    public IdentifierBuilder() {
        super(IdentifierMessage.defaultInstance());
    }


    public final void setId(String id) {
        ensureMutable();
        IdentifierMessage message = (IdentifierMessage) this.instance;
        message.getClass();
        id.getClass();
        IdentifierMessage.setBits(message, IdentifierMessage.getBits(message) | 1);
        IdentifierMessage.setId(message, id);
    }
}
