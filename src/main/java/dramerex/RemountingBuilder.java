/*
 * Builder for RemountingMessage whose two setters call copyOnWrite, OR a presence bit into the bit
 * field (0x1 for name, 0x2 for stamp), then store the value. Calling both setters on a bit field
 * of 0 gives 0x3.
 */
package dramerex;

public final class RemountingBuilder extends BuilderBase {
    public RemountingBuilder() {
        super(RemountingMessage.getDefaultInstance());
    }
    
    public final void setName(final String str) {
        this.copyOnWrite();
        final RemountingMessage message = (RemountingMessage)this.instance;
        message.getClass();
        // A null name throws NullPointerException before bit 0x1 is set.
        str.getClass();
        RemountingMessage.setBitField(message, RemountingMessage.getBitField(message) | 0x1);
        RemountingMessage.setName(message, str);
    }
    
    public final void setStamp(final long id) {
        this.copyOnWrite();
        final RemountingMessage message = (RemountingMessage)this.instance;
        RemountingMessage.setBitField(message, RemountingMessage.getBitField(message) | 0x2);
        RemountingMessage.setStamp(message, id);
    }
}
