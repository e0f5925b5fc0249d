/*
 * Immutable protobuf-lite message holding an int version (field 1) and a byte string keyValue
 * (field 2); its private setters are reached only through the nested Builder. Each Builder setter
 * calls copyOnWrite and then the matching private setter on the builder's own instance, so a
 * message already returned by build() stays unchanged. The shaded protobuf runtime gets new
 * instances, builders, the field list, the shared default instance and the lazily created parser
 * through dynamicMethod. A static initializer creates and registers DEFAULT_INSTANCE, and every
 * parseFrom and newBuilder call starts from it.
 */
package com.google.crypto.tink.proto;

public final class VersionedKey extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        VersionedKey, VersionedKey.Builder> implements
    VersionedKeyOrBuilder {
  /**
   * keyValue_ starts as the empty ByteString rather than null, so getKeyValue on a fresh or
   * default message returns an empty value; version_ is left at 0.
   */
  private VersionedKey() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  /**
   * Wire tag numbers for the two fields; data written under one numbering cannot be read correctly
   * after the numbers change.
   */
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
    
    // Any int is stored as given, including 0 and negatives; there is no range check.
    version_ = value;
  }
  private void clearVersion() {

    // There is no presence flag for version, so a cleared version cannot be told apart from one
    // that was never set.
    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  /**
   * Never null: it starts as ByteString.EMPTY, and setKeyValue rejects null.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * @param value The keyValue to set.
   */
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // getClass() serves as the null check: a null value throws NullPointerException here, before
    // keyValue_ is touched.
    value.getClass();
    keyValue_ = value;
  }
  private void clearKeyValue() {

    // Resets to the default instance's value, which its constructor set to ByteString.EMPTY.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * All parseFrom overloads decode into a new message based on DEFAULT_INSTANCE and throw
   * InvalidProtocolBufferException on malformed bytes; the overloads that take an
   * ExtensionRegistryLite pass it on to the runtime.
   */
  public static VersionedKey parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKey parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Stream variants declare IOException because reading the stream itself can fail, not only the
   * decoding.
   */
  public static VersionedKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, so several messages can be read one after another from the
   * same stream.
   */
  public static VersionedKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The new builder starts with version 0 and an empty keyValue.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * The builder starts with the prototype's values; later builder calls do not change the
   * prototype.
   */
  public static Builder newBuilder(com.google.crypto.tink.proto.VersionedKey prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Wraps a private VersionedKey instance; each mutator calls copyOnWrite first, so a message
   * returned earlier by build() is not altered by later builder calls.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
        VersionedKey, Builder> implements
      VersionedKeyOrBuilder {
    // Construct using com.google.crypto.tink.proto.VersionedKey.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      // Getters read the builder's current instance, so they reflect every setter called so far.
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

    /**
     * @return The keyValue.
     */
    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return instance.getKeyValue();
    }
    /**
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      // Passing null throws from the message's null check and leaves the builder's keyValue as it
      // was.
      copyOnWrite();
      instance.setKeyValue(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {
      copyOnWrite();
      instance.clearKeyValue();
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
        return new VersionedKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime finds the fields by these name strings, so renaming version_ or keyValue_
          // without updating them breaks serialization.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy double-checked creation: the fast path reads the volatile PARSER once into a local,
        // and the second check under the class lock ensures that racing threads store only one
        // parser.
        com.google.crypto.tink.shaded.protobuf.Parser<VersionedKey> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedKey>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Returns 1 unconditionally, so the runtime treats every instance as initialized without
    // checking any fields.
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    // Reached only for a MethodToInvoke value that none of the cases above handle.
    throw new NullPointerException();
  }


  /**
   * Shared message with version 0 and an empty keyValue; parsing, builders and clearKeyValue all
   * start from it.
   */
  private static final VersionedKey DEFAULT_INSTANCE;
  static {
    VersionedKey defaultInstance = new VersionedKey();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up this default instance by class.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VersionedKey.class, defaultInstance);
  }

  public static VersionedKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned at most once, on the first GET_PARSER request; volatile so that other threads see the
   * fully built parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.Parser<VersionedKey> PARSER;

  /**
   * getParserForType goes through the GET_PARSER branch of dynamicMethod, so this returns the same
   * lazily created parser.
   */
  public static com.google.crypto.tink.shaded.protobuf.Parser<VersionedKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
