/*
 * Builds a ReportProto by changing the builder's instance through static accessors on ReportProto.
 * Each setter calls copyOnWrite first, then stores the value and ORs a presence bit into the
 * message's bit field: name 1, description 2, start marker 4, end marker 8, detail 0x20, timestamp
 * 0x40, code 0x80. The two string setters throw NullPointerException on null through getClass
 * before any bit is set; the message setters have no such check here.
 */
package dramerex;

/** Builder class for {@link ReportProto}. */
public final class ReportProtoBuilder extends BuilderBase {
  public ReportProtoBuilder() {
    super(ReportProto.getDefaultInstance());
  }

  public final void setTimestamp(long value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    // With name and description already set, the field holds 3, and setting the timestamp makes it
    // 3 | 0x40 = 0x43.
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 0x40);
    ReportProto.setTimestamp(message, value);
  }

  /**
   * This is a read only, so it skips copyOnWrite and goes straight to the current instance.
   */
  public final String getName() {
    return ReportProto.getName((ReportProto) instance);
  }

  public final void setCode(int value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 0x80);
    ReportProto.setCode(message, value);
  }

  public final void setDescription(String value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    value.getClass();
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 2);
    ReportProto.setDescription(message, value);
  }

  public final void setEndMarker(MarkerProto value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    ReportProto.setEndMarker(message, value);
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 8);
  }

  public final void setStartMarker(MarkerProto value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    ReportProto.setStartMarker(message, value);
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 4);
  }

  public final void setName(String value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    value.getClass();
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 1);
    ReportProto.setName(message, value);
  }

  public final void setDetail(DetailProto value) {
    copyOnWrite();
    ReportProto message = (ReportProto) this.instance;
    ReportProto.setDetail(message, value);
    ReportProto.setBitField(message, ReportProto.getBitField(message) | 0x20);
  }
}
