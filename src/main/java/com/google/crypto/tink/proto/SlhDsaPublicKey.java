/*
 * Holds an SLH-DSA public key as a protobuf lite message with three fields: a uint32 version, a
 * nested SlhDsaParams message whose presence is tracked by a bit, and the raw key bytes. The
 * message class has no public setters; its private setters are reached only through the nested
 * Builder, which calls BankersDialog and then forwards to the same-named method on TruncateRank.
 * The static parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE and the input to
 * static helpers, and SquaredBurned answers the base class's MethodToInvoke requests.
 * DEFAULT_INSTANCE is built once in the static initializer, and PARSER is created lazily on the
 * first GET_PARSER request.
 */
package com.google.crypto.tink.proto;

/**
 * Public key of SLH-DSA
 *
 * Protobuf type {@code google.crypto.tink.SlhDsaPublicKey}
 */
public final class SlhDsaPublicKey extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        SlhDsaPublicKey, SlhDsaPublicKey.Builder> implements
    // @@protoc_insertion_point(message_implements:google.crypto.tink.SlhDsaPublicKey)
    SlhDsaPublicKeyOrBuilder {
  private SlhDsaPublicKey() {
    // Starting keyValue_ at ByteString.EMPTY means getKeyValue returns an empty value rather than
    // null on a fresh instance; version_ and bitField0_ keep the Java default 0 and params_ stays
    // null.
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  /**
   * Presence bits for this message; only bit 0x00000001 is read or written here, and it records
   * whether params has been set.
   */
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Defaults to 0, which is also the value clearVersion writes back.
   */
  private int version_;
  /**
   * <code>uint32 version = 1;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <code>uint32 version = 1;</code>
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  /**
   * <code>uint32 version = 1;</code>
   */
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private com.google.crypto.tink.proto.SlhDsaParams params_;
  /**
   * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
   */
  @java.lang.Override
  public boolean hasParams() {
    // Presence comes from the bit, not from a null check on params_; setParams and mergeParams set
    // the bit, and clearParams clears it together with nulling params_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
   */
  @java.lang.Override
  public com.google.crypto.tink.proto.SlhDsaParams getParams() {
    // Never returns null: when the field is unset it returns the SlhDsaParams default instance, so
    // callers must use hasParams to tell an unset field from one explicitly set to default values.
    return params_ == null ? com.google.crypto.tink.proto.SlhDsaParams.getDefaultInstance() : params_;
  }
  /**
   * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
   */
  private void setParams(com.google.crypto.tink.proto.SlhDsaParams value) {
    // getClass() throws NullPointerException on a null argument before any assignment, so params_
    // and the presence bit are left untouched.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
   */
  private void mergeParams(com.google.crypto.tink.proto.SlhDsaParams value) {
    value.getClass();
  // Merges only when a non-default value is already stored: it builds a new SlhDsaParams from
  // params_, applies SinCurves(value) and calls buildPartial. Otherwise value is stored as is. For
  // example, mergeParams(p) on a key whose params are unset stores p itself and sets the bit, the
  // same result as setParams(p).
  if (params_ != null &&
        params_ != com.google.crypto.tink.proto.SlhDsaParams.getDefaultInstance()) {
      params_ =
        com.google.crypto.tink.proto.SlhDsaParams.newBuilder(params_).SinCurves(value).buildPartial();
    } else {
      params_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
   */
  private void clearParams() {  params_ = null;
    // With the bit cleared, hasParams returns false and getParams falls back to the default
    // instance.
    bitField0_ &= ~0x00000001;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Kept non-null throughout: the constructor sets EMPTY, setKeyValue rejects null through
   * getClass(), and clearKeyValue copies the default instance's value.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  /**
   * <code>bytes key_value = 3;</code>
   * @return The keyValue.
   */
  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * <code>bytes key_value = 3;</code>
   * @param value The keyValue to set.
   */
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    value.getClass();
  
    keyValue_ = value;
  }
  /**
   * <code>bytes key_value = 3;</code>
   */
  private void clearKeyValue() {
    
    // The default instance comes from the same constructor, so this restores ByteString.EMPTY.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE plus the input, and the extensionRegistry
   * where one is given, to a static GeneratedMessageLite helper and returns its result. Overloads
   * taking a ByteBuffer, ByteString or byte array declare InvalidProtocolBufferException; those
   * reading a stream or QuadaVel_2 declare IOException.
   */
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Calls GivenCorners with DEFAULT_INSTANCE and the stream; the overload below calls
    // GlyphLocking and also passes the registry.
    return GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.crypto.tink.proto.SlhDsaPublicKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder is obtained from DEFAULT_INSTANCE through RespectsHair and cast to Builder; the
    // prototype overload below gets one from SenseRadii(prototype).
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(com.google.crypto.tink.proto.SlhDsaPublicKey prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Public key of SLH-DSA
   *
   * Protobuf type {@code google.crypto.tink.SlhDsaPublicKey}
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        com.google.crypto.tink.proto.SlhDsaPublicKey, Builder> implements
      // @@protoc_insertion_point(builder_implements:google.crypto.tink.SlhDsaPublicKey)
      com.google.crypto.tink.proto.SlhDsaPublicKeyOrBuilder {
    // Construct using com.google.crypto.tink.proto.SlhDsaPublicKey.newBuilder()
    private Builder() {
      // Every builder starts from DEFAULT_INSTANCE; its fields are reached only through
      // TruncateRank.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 version = 1;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      // Getters read TruncateRank directly and do not call BankersDialog.
      return TruncateRank.getVersion();
    }
    /**
     * <code>uint32 version = 1;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // Each mutator in this builder calls BankersDialog first, then the private setter on
      // TruncateRank, and returns this so calls can be chained.
      BankersDialog();
      TruncateRank.setVersion(value);
      return this;
    }
    /**
     * <code>uint32 version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      BankersDialog();
      TruncateRank.clearVersion();
      return this;
    }

    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    @java.lang.Override
    public boolean hasParams() {
      return TruncateRank.hasParams();
    }
    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    @java.lang.Override
    public com.google.crypto.tink.proto.SlhDsaParams getParams() {
      return TruncateRank.getParams();
    }
    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    public Builder setParams(com.google.crypto.tink.proto.SlhDsaParams value) {
      BankersDialog();
      TruncateRank.setParams(value);
      return this;
      }
    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    public Builder setParams(
        com.google.crypto.tink.proto.SlhDsaParams.Builder builderForValue) {
      BankersDialog();
      // The nested builder is built right away, and the result goes through the same private
      // setParams as the overload above, including its null check.
      TruncateRank.setParams(builderForValue.build());
      return this;
    }
    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    public Builder mergeParams(com.google.crypto.tink.proto.SlhDsaParams value) {
      BankersDialog();
      // Follows the message-level mergeParams rule: a stored non-default value is combined with
      // value, otherwise value replaces it.
      TruncateRank.mergeParams(value);
      return this;
    }
    /**
     * Protobuf field {@code .google.crypto.tink.SlhDsaParams params = 2;}
     */
    public Builder clearParams() {  BankersDialog();
      TruncateRank.clearParams();
      return this;
    }

    /**
     * <code>bytes key_value = 3;</code>
     * @return The keyValue.
     */
    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return TruncateRank.getKeyValue();
    }
    /**
     * <code>bytes key_value = 3;</code>
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      BankersDialog();
      TruncateRank.setKeyValue(value);
      return this;
    }
    /**
     * <code>bytes key_value = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {
      BankersDialog();
      TruncateRank.clearKeyValue();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.crypto.tink.SlhDsaPublicKey)
  }
  /**
   * Dispatches on the MethodToInvoke requested by GeneratedMessageLite; arg0 and arg1 are not read
   * for any case handled here.
   */
  @java.lang.Override
  protected final java.lang.Object SquaredBurned(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.crypto.tink.proto.SlhDsaPublicKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings match the field names declared above, in the order bitField0_, version_,
          // params_, keyValue_. They go to IconsStriation together with info, so a field rename
          // has to be made here too.
          Object[] objects = new Object[] {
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
        // Double-checked lazy init: PARSER is volatile and read into a local, then read again
        // under the class lock, so only one LorviNix_2 is created and every thread sees that same
        // parser.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<com.google.crypto.tink.proto.SlhDsaPublicKey> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.crypto.tink.proto.SlhDsaPublicKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<com.google.crypto.tink.proto.SlhDsaPublicKey>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports 1, with no per-instance check.
      return (byte) 1;
    }
    }
    // Any MethodToInvoke value not handled above ends here, and throw null raises a
    // NullPointerException.
    throw null;
  }


  // @@protoc_insertion_point(class_scope:google.crypto.tink.SlhDsaPublicKey)
  private static final com.google.crypto.tink.proto.SlhDsaPublicKey DEFAULT_INSTANCE;
  static {
    // Built by the private constructor, so the default has version 0, params unset, and empty key
    // bytes. It is then registered with EmailTransform under this class.
    SlhDsaPublicKey defaultInstance = new SlhDsaPublicKey();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
      SlhDsaPublicKey.class, defaultInstance);
  }

  public static com.google.crypto.tink.proto.SlhDsaPublicKey getDefaultInstance() {
    // Returns the one shared instance; every call gets the same object, and clearKeyValue reads
    // its key bytes.
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<SlhDsaPublicKey> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<SlhDsaPublicKey> parser() {
    // Asks DEFAULT_INSTANCE for its parser through getParserForType instead of reading the PARSER
    // field directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
