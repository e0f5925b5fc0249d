/*
 * Builds a RequestProto in the same way. Every method calls copyOnWrite and writes through
 * RequestProto's static accessors. Every setter ORs in a presence bit: format 1, source 4, kind 8,
 * options 0x20, label 0x40, signals 0x2000. Most setters return the builder for chaining, but
 * setLabel and addEntry return nothing. addEntry builds the given Buildable, casts the result to
 * EntryProto and appends it to the entries list without touching the bit field.
 */
package dramerex;

/** Builder class for {@link RequestProto}. */
public final class RequestProtoBuilder extends BuilderBase {
  public RequestProtoBuilder() {
    super(RequestProto.getDefaultInstance());
  }

  public final RequestProtoBuilder setOptions(RequestOptionsProto value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    RequestProto.setOptions(message, value);
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 0x20);
    return this;
  }

  public final RequestProtoBuilder setSignals(SignalsProto value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    RequestProto.setSignals(message, value);
    // 0x2000 is bit 13, well above the other bits; with format and options already set, the field
    // goes from 0x21 to 0x2021.
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 0x2000);
    return this;
  }

  /** Sets the format field to 8. */
  public final RequestProtoBuilder setDefaultFormat() {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    RequestProto.setFormat(message, 8);
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 1);
    return this;
  }

  public final void setLabel(String value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    // Of this builder's setters, only setLabel rejects null through getClass, and it does so
    // before the bit is set.
    value.getClass();
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 0x40);
    RequestProto.setLabel(message, value);
  }

  public final RequestProtoBuilder setSource(String value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 4);
    RequestProto.setSource(message, value);
    return this;
  }

  public final RequestProtoBuilder setKind(String value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    RequestProto.setBitField(message, RequestProto.getBitField(message) | 8);
    RequestProto.setKind(message, value);
    return this;
  }

  public final void addEntry(Buildable value) {
    copyOnWrite();
    RequestProto message = (RequestProto) this.instance;
    // build() runs before the list is touched, so if it throws, the entries list is left as it
    // was.
    EntryProto entry = (EntryProto) value.build();
    ProtoList entries = RequestProto.getEntries(message);
    // Replaces an immutable list with a mutable copy before adding.
    if (!((AbstractProtoList) entries).isMutable) {
      RequestProto.setEntries(message, ProtoLists.mutableCopy(entries, 2));
    }
    // The list is fetched again after a possible swap so that the add goes to the mutable copy,
    // not to the immutable original.
    RequestProto.getEntries(message).add(entry);
  }
}
