/*
 * Builder that starts from BlankRecord's default instance and adds no setters of its own.
 */
package dramerex;

public final class BlankRecordBuilder extends MessageBuilder {
    public BlankRecordBuilder() {
        super(BlankRecord.defaultInstance());
    }
}
