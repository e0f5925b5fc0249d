/*
 * Builder for ExecutableMessage that appends list values and sets a delay, calling copyOnWrite
 * before each change.
 */
package dramerex;

public final class ExecutableBuilder extends BuilderBase {
    public ExecutableBuilder() {
        super(ExecutableMessage.getDefaultInstance());
    }

    public final void addValue(final ExecutableValue val) {
        this.copyOnWrite();
        final ExecutableMessage message = (ExecutableMessage)this.instance;
        message.getClass();
        final ProtoList values = ExecutableMessage.getValues(message);
        // A list flagged as not mutable is first replaced by a mutable copy, so the add below
        // writes to a mutable list.
        if (!((BaseProtoList) values).mutable) {
            ExecutableMessage.setValues(message, ListCopier.mutableCopy(values, 2));
        }
        // Reads the field again so the add goes to the copy when one was just set.
        ExecutableMessage.getValues(message).add(val);
    }

    public final void setDelay(final long millis) {
        this.copyOnWrite();
        ExecutableMessage.setDelay((ExecutableMessage) this.instance, millis);
    }
}
