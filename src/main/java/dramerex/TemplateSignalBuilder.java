/*
 * Builds a template signal message. Each setter calls ensureMutable and ORs one bit into the
 * message's bit field alongside its value: body count is 1, template version is 2, kind is 4,
 * rendered content is 8, creative content is 16, template id is 32 and sender timestamp is 64. The
 * long setters and setRenderedContent return this for chaining; the others return void.
 */
package dramerex;

public final class TemplateSignalBuilder
        extends BuilderBase {
    public TemplateSignalBuilder() {
        super(TemplateSignalMessage.defaultInstance());
    }


    /**
     * Stores the TemplateKind's number and sets bit 4 only afterwards. A null value throws on
     * value.number after ensureMutable but before either write.
     */
    public final void setKind(TemplateKind value) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        message.getClass();
        TemplateSignalMessage.setKind(message, value.number);
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 4);
    }


    public final TemplateSignalBuilder setTemplateId(long templateId) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 32);
        TemplateSignalMessage.setTemplateId(message, templateId);
        return this;
    }


    public final void setCreativeContent(String creativeContent) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        message.getClass();
        // creativeContent.getClass() rejects null before bit 16 is set.
        creativeContent.getClass();
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 16);
        TemplateSignalMessage.setCreativeContent(message, creativeContent);
    }


    /**
     * Example: setBodyCount(5).setTemplateVersion(2).setTemplateId(7) leaves the bits at 1 | 2 |
     * 32 = 35.
     */
    public final TemplateSignalBuilder setBodyCount(long bodyCount) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 1);
        TemplateSignalMessage.setBodyCount(message, bodyCount);
        return this;
    }


    public final TemplateSignalBuilder setTemplateVersion(long templateVersion) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 2);
        TemplateSignalMessage.setTemplateVersion(message, templateVersion);
        return this;
    }


    public final TemplateSignalBuilder setRenderedContent(String renderedContent) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        // Only the message is checked here, not renderedContent, so a null argument reaches
        // setRenderedContent after bit 8 is set.
        message.getClass();
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 8);
        TemplateSignalMessage.setRenderedContent(message, renderedContent);
        return this;
    }


    public final void setSenderTimestamp(String senderTimestamp) {
        ensureMutable();
        TemplateSignalMessage message = (TemplateSignalMessage) this.instance;
        message.getClass();
        // The sender timestamp is kept as a string and null-checked the same way as creative
        // content.
        senderTimestamp.getClass();
        TemplateSignalMessage.setBits(message, TemplateSignalMessage.getBits(message) | 64);
        TemplateSignalMessage.setSenderTimestamp(message, senderTimestamp);
    }
}
