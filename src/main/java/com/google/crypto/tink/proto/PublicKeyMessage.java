/*
 * Holds an int version, an optional nested KeyParams and a ByteString key value. Its private
 * setters are reached only through the nested Builder, which calls BankersDialog before each
 * change to the message it keeps in TruncateRank. Bit 0x1 of bitField0_ records whether params is
 * present, while version and keyValue have no presence flag and fall back to 0 and
 * ByteString.EMPTY. Static parse overloads hand DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite helpers, and SquaredBurned answers the base class's MethodToInvoke requests
 * with new instances, builders, field metadata, the default instance or a lazily created parser.
 */
package com.google.crypto.tink.proto;

/**
 * A message holding a version, key params and the raw key value.
 */
public final class PublicKeyMessage extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        PublicKeyMessage, PublicKeyMessage.Builder> implements
    PublicKeyMessageOrBuilder {
  /**
   * Starts keyValue_ at ByteString.EMPTY rather than null, so getKeyValue on a fresh instance,
   * DEFAULT_INSTANCE included, returns an empty value; clearKeyValue depends on this because it
   * copies the default instance's value.
   */
  private PublicKeyMessage() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Defaults to 0 and has no presence bit, so an explicitly set 0 and a never-set version read
   * back the same.
   */
  private int version_;
  /**
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Stays null until setParams or mergeParams runs; bit 0x1 of bitField0_ records presence, and
   * getParams hides the null behind KeyParams' default instance.
   */
  private com.google.crypto.tink.proto.KeyParams params_;
  /**
   * @return Whether the params field is set.
   */
  @java.lang.Override
  public boolean hasParams() {
    // Reads the presence bit rather than testing params_ for null, so it turns true after
    // setParams or mergeParams and false after clearParams.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The params, or the default instance when unset.
   */
  @java.lang.Override
  public com.google.crypto.tink.proto.KeyParams getParams() {
    // Never returns null: an unset field yields KeyParams.getDefaultInstance(), so callers need
    // hasParams to tell an unset field from one set to a default value.
    return params_ == null ? com.google.crypto.tink.proto.KeyParams.getDefaultInstance() : params_;
  }
  private void setParams(com.google.crypto.tink.proto.KeyParams value) {
    // Calling getClass() on a null value throws NullPointerException before params_ or the bit is
    // touched, so a null argument leaves the message unchanged.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges the given params into the current ones, or sets them if none are present.
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeParams(com.google.crypto.tink.proto.KeyParams value) {
    // Rejects null the same way as setParams, before any state changes.
    value.getClass();
  // Merges only when a value is already stored and it is not, by reference, the shared default
  // instance; otherwise the incoming value is stored as is. For example, with params_ null the
  // call acts like setParams, while with a populated params_ it stores a new KeyParams built from
  // a builder seeded with params_ and merged with value.
  if (params_ != null &&
        params_ != com.google.crypto.tink.proto.KeyParams.getDefaultInstance()) {
      params_ =
        com.google.crypto.tink.proto.KeyParams.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
    // The bit is set on both branches, so hasParams becomes true even when value is itself the
    // default instance.
    bitField0_ |= 0x00000001;
  }
  /**
   * Nulls the reference and clears bit 0x1 together, so hasParams and getParams agree that the
   * field is unset.
   */
  private void clearParams() {  params_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Never null: it starts at ByteString.EMPTY and setKeyValue rejects null.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  /**
   * @return The keyValue.
   */
  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * @param value The keyValue to set.
   */
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // Throws NullPointerException on null before the assignment, which keeps keyValue_ non-null.
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // Copies the default instance's value, which is ByteString.EMPTY from the private constructor,
    // so clearing restores the freshly built state.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  public static PublicKeyMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE with the input, and those taking an extension
    // registry forward it as a third argument; the ByteBuffer, ByteString and byte-array forms
    // declare InvalidProtocolBufferException, while the stream and QuadaVel_2 forms declare the
    // broader IOException.
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
  }
  public static PublicKeyMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublicKeyMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
  }
  public static PublicKeyMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublicKeyMessage parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
  }
  public static PublicKeyMessage parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PublicKeyMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
  }
  public static PublicKeyMessage parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants go to their own helpers, GivenCorners and GlyphLocking, not to those
   * used by the plain InputStream overloads.
   */
  public static PublicKeyMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static PublicKeyMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PublicKeyMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static PublicKeyMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories go through DEFAULT_INSTANCE; the second passes the prototype on to SenseRadii.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(PublicKeyMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link PublicKeyMessage}.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        PublicKeyMessage, Builder> implements
      PublicKeyMessageOrBuilder {
    // Construct using com.google.crypto.tink.proto.PublicKeyMessage.newBuilder()
    private Builder() {
      // Hands DEFAULT_INSTANCE to the base builder constructor, the same instance shared by every
      // static entry point.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      // Getters read TruncateRank directly and skip BankersDialog, since they change nothing.
      return TruncateRank.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // Each mutator calls BankersDialog first, then casts TruncateRank to PublicKeyMessage to
      // reach its private setter, and returns this so calls chain.
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).clearVersion();
      return this;
    }

    @java.lang.Override
    public boolean hasParams() {
      return TruncateRank.hasParams();
    }
    @java.lang.Override
    public com.google.crypto.tink.proto.KeyParams getParams() {
      return TruncateRank.getParams();
    }
    public Builder setParams(com.google.crypto.tink.proto.KeyParams value) {
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).setParams(value);
      return this;
      }
    public Builder setParams(
        com.google.crypto.tink.proto.KeyParams.Builder builderForValue) {
      // Calls build() on the given builder at call time and stores the result through the same
      // private setter as the overload above.
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).setParams(builderForValue.build());
      return this;
    }
    public Builder mergeParams(com.google.crypto.tink.proto.KeyParams value) {
      // Delegates to the message's mergeParams, so its merge-or-replace rule and presence bit
      // apply unchanged.
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).mergeParams(value);
      return this;
    }
    public Builder clearParams() {  BankersDialog();
      ((PublicKeyMessage) TruncateRank).clearParams();
      return this;
    }

    /**
     * @return The keyValue.
     */
    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return TruncateRank.getKeyValue();
    }
    /**
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      // A null value makes the private setter throw NullPointerException after BankersDialog has
      // already run.
      BankersDialog();
      ((PublicKeyMessage) TruncateRank).setKeyValue(value);
      return this;
      }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {  BankersDialog();
      ((PublicKeyMessage) TruncateRank).clearKeyValue();
      return this;
    }

  }
  /**
   * Answers each MethodToInvoke request from the base class; no case here reads arg0 or arg1.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object SquaredBurned(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PublicKeyMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Lists bitField0_ followed by the three field names in field-number order 1, 2, 3,
          // spelled as the declared members.
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "version_",
            "params_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without locking and
        // re-read under the class lock only when null, so concurrent first calls create at most
        // one LorviNix_2 and later calls take no lock.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PublicKeyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PublicKeyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<PublicKeyMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns the fixed byte 1 whatever the fields hold.
      return (byte) 1;
    }
    }
    // Any MethodToInvoke value not matched above leaves the switch, and throw null raises a
    // NullPointerException.
    throw null;
  }


  private static final PublicKeyMessage DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before EmailTransform receives the class and the same instance,
    // so anything reached from that call finds the field already set.
    PublicKeyMessage defaultInstance = new PublicKeyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        PublicKeyMessage.class, defaultInstance);
  }

  public static PublicKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile, so the unlocked read in SquaredBurned sees
   * a fully constructed parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PublicKeyMessage> PARSER;

  /**
   * Reaches the parser through DEFAULT_INSTANCE.getParserForType() rather than reading the PARSER
   * field.
   */
  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PublicKeyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Only bit 0x1 is used, marking params as present; every other bit stays 0.
   */
  private int bitField0_;
}
