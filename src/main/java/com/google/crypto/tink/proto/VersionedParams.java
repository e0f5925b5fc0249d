/*
 * Immutable protobuf-lite message that pairs an int version (field 1) with an optional nested
 * Parameters message (field 2), changed only through its Builder. Bit 0x1 of bitField0_ records
 * whether params is present: setParams and mergeParams set it, and clearParams clears it. params_
 * itself may be null, and getParams covers that case by returning Parameters' default instance.
 * Builder methods call copyOnWrite and then the matching private method on the builder's own
 * instance. The runtime reaches type-specific behaviour through dynamicMethod, and every parse and
 * builder starts from the registered DEFAULT_INSTANCE.
 */
package com.google.crypto.tink.proto;

public final class VersionedParams extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        VersionedParams, VersionedParams.Builder> implements
    VersionedParamsOrBuilder {
  /**
   * A fresh instance has version 0, a null params_ and no presence bit, so hasParams() returns
   * false.
   */
  private VersionedParams() {
  }
  /**
   * Presence bits: 0x1 records whether params was set; version has no bit of its own.
   */
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    // Stored as given; a version of 0 cannot be told apart from an unset one, since version has no
    // presence bit.
    version_ = value;
  }
  private void clearVersion() {

    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Null while unset; read it through getParams, which substitutes the default instance.
   */
  private com.google.crypto.tink.proto.Parameters params_;
  @java.lang.Override
  public boolean hasParams() {
    // Presence comes from the bit, not from params_ being non-null. For example, after
    // setParams(Parameters.getDefaultInstance()) this returns true even though the value equals
    // the default.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.crypto.tink.proto.Parameters getParams() {
    // Never returns null: while params_ is null, as after clearParams, callers get
    // Parameters.getDefaultInstance().
    return params_ == null ? com.google.crypto.tink.proto.Parameters.getDefaultInstance() : params_;
  }
  private void setParams(com.google.crypto.tink.proto.Parameters value) {
    // getClass() serves as the null check: a null value throws before params_ or the presence bit
    // change.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality", "DuplicatedCode", "LockOnBoxedType"})
  private void mergeParams(com.google.crypto.tink.proto.Parameters value) {
    value.getClass();
  // Existing non-default params are merged field by field through a Parameters builder; otherwise
  // value replaces them. For example, if params_ has field A set and value has field B set, the
  // result carries both, and value wins on singular fields set in both.
  if (params_ != null &&
        params_ != com.google.crypto.tink.proto.Parameters.getDefaultInstance()) {
      params_ =
        com.google.crypto.tink.proto.Parameters.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      // When params_ is null or the default instance, merging gives the same result as storing
      // value itself.
      params_ = value;
    }
    // Set in both branches, so hasParams() is true after any merge, even one with an empty value.
    bitField0_ |= 0x00000001;
  }
  private void clearParams() {  params_ = null;
    // Clears both the reference and the presence bit, so hasParams() and getParams() agree that
    // the field is unset.
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * Every parseFrom overload decodes into a new message based on DEFAULT_INSTANCE and throws
   * InvalidProtocolBufferException on malformed bytes; a registry argument, where given, is passed
   * on to the runtime.
   */
  public static VersionedParams parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedParams parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedParams parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedParams parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedParams parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedParams parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Stream variants declare IOException because reading the stream itself can fail, not only the
   * decoding.
   */
  public static VersionedParams parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedParams parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, so several messages can be read one after another from one
   * stream.
   */
  public static VersionedParams parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedParams parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedParams parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedParams parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The new builder starts with version 0 and no params.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * The builder starts with the prototype's values, including its params presence; later builder
   * calls leave the prototype unchanged.
   */
  public static Builder newBuilder(com.google.crypto.tink.proto.VersionedParams prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Wraps a private VersionedParams instance; each mutator calls copyOnWrite first, so messages
   * returned earlier by build() are not altered.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
        VersionedParams, Builder> implements
      VersionedParamsOrBuilder {
    // Construct using com.google.crypto.tink.proto.VersionedParams.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @java.lang.Override
    public boolean hasParams() {
      // Presence and value are read from the builder's current instance, so they reflect every
      // call made so far.
      return instance.hasParams();
    }
    @java.lang.Override
    public com.google.crypto.tink.proto.Parameters getParams() {
      return instance.getParams();
    }
    public Builder setParams(com.google.crypto.tink.proto.Parameters value) {
      copyOnWrite();
      instance.setParams(value);
      return this;
    }
    public Builder setParams(
        com.google.crypto.tink.proto.Parameters.Builder builderForValue) {
      copyOnWrite();
      // build() takes a snapshot of builderForValue, so later edits to that builder do not reach
      // this field.
      instance.setParams(builderForValue.build());
      return this;
    }
    public Builder mergeParams(com.google.crypto.tink.proto.Parameters value) {
      copyOnWrite();
      // Merges into whatever params this builder currently holds, following the private
      // mergeParams rules above.
      instance.mergeParams(value);
      return this;
    }
    public Builder clearParams() {
      copyOnWrite();
      instance.clearParams();
      return this;
    }

  }
  /**
   * Single entry point through which the runtime gets type-specific objects; no branch here uses
   * arg0 or arg1.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // bitField0_ is listed together with the field names so the runtime can read and write
          // the params presence bit; renaming any of these fields requires updating the matching
          // string.
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "version_",
            "params_",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy double-checked creation: one volatile read on the fast path, and a recheck under
        // the class lock so that racing threads store only one parser.
        com.google.crypto.tink.shaded.protobuf.Parser<VersionedParams> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedParams>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns 1 unconditionally, so the runtime treats every instance as initialized without
      // checking params.
      return (byte) 1;
    }
    }
    // Reached only for a MethodToInvoke value that none of the cases above handle.
    throw new NullPointerException();
  }

  public static com.google.crypto.tink.shaded.protobuf.Parser<VersionedParams> parser() {
    // getParserForType goes through the GET_PARSER branch of dynamicMethod, returning the shared
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
  /**
   * Shared message with version 0 and no params; parsing and builders start from it.
   */
  private static final VersionedParams DEFAULT_INSTANCE;
  static {
    VersionedParams defaultInstance = new VersionedParams();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up this default instance by class.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VersionedParams.class, defaultInstance);
  }

  public static VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned at most once, on the first GET_PARSER request; volatile so that other threads see the
   * fully built parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedParams> PARSER;

}
