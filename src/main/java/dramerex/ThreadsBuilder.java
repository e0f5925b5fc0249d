/*
 * Builder for ThreadsMessage with one boolean setter, which calls copyOnWrite before writing.
 */
package dramerex;

public final class ThreadsBuilder extends BuilderBase {
    public ThreadsBuilder() {
        super(ThreadsMessage.getDefaultInstance());
    }

    public final void setFlag(final boolean b) {
        this.copyOnWrite();
        ThreadsMessage.setFlag((ThreadsMessage) this.instance, b);
    }
}
