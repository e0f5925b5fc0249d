/*
 * Defines a protobuf-lite message for an asymmetric key pair: an int version, an optional
 * PublicKey and a ByteString holding the serialized private key. Fields change only through
 * private setters, which the nested Builder reaches after calling BankersDialog and then
 * forwarding to the message in TruncateRank. Only the public key has a presence bit in bitField0_;
 * version and keyValue_ fall back to 0 and ByteString.EMPTY. Parsing routes every input form
 * through GeneratedMessageLite helpers seeded with DEFAULT_INSTANCE. SquaredBurned supplies new
 * instances, builders, field metadata and one lazily created parser shared across threads.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * An asymmetric key pair: a version, the public key and the serialized private key.
 * </pre>
 */
public  final class KeyPairValue extends
    GeneratedMessageLite<
        KeyPairValue, KeyPairValue.Builder> implements
    KeyPairValueOrBuilder {
  /**
   * Private, so instances are created only by the NEW_MUTABLE_INSTANCE branch and the static
   * initializer.
   */
  private KeyPairValue() {
  }
  /**
   * Only bit 0x00000001 is used here, and it marks whether publicKey_ was set; version_ and
   * keyValue_ have no presence bit.
   */
  private int bitField0_;
  /**
   * Field numbers are 1 for version, 2 for the public key and 3 for the private key bytes.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Defaults to 0; with no presence bit, an unset version looks the same as a version of 0.
   */
  private int version_;
  /**
   * <pre>
   * Key version.
   * </pre>
   *
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <pre>
   * Key version.
   * </pre>
   *
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    // Any int is stored unchecked.
    version_ = value;
  }
  /**
   * <pre>
   * Key version.
   * </pre>
   */
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
  /**
   * Null means unset; getPublicKey returns the default instance in that case.
   */
  private PublicKey publicKey_;
  /**
   * <pre>
   * Serialized public key
   * </pre>
   */
  @java.lang.Override
  public boolean hasPublicKey() {
    // Example: a new instance has bitField0_ 0, so this is false; setPublicKey or mergePublicKey
    // makes it 1 and true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Serialized public key
   * </pre>
   */
  @java.lang.Override
  public PublicKey getPublicKey() {
    // Never returns null, so use hasPublicKey to tell an unset key from one set to the default.
    return publicKey_ == null ? PublicKey.getDefaultInstance() : publicKey_;
  }
  /**
   * <pre>
   * Serialized public key
   * </pre>
   */
  private void setPublicKey(PublicKey value) {
    // getClass dereferences value, so null throws NullPointerException before the field or the bit
    // changes.
    value.getClass();
  publicKey_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Serialized public key
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePublicKey(PublicKey value) {
    value.getClass();
  // This is a reference comparison: only a present, non-default publicKey_ is combined with value
  // through a builder copy, SinCurves and buildPartial; a null or default one is replaced by
  // value.
  if (publicKey_ != null &&
        publicKey_ != PublicKey.getDefaultInstance()) {
      publicKey_ =
        PublicKey.newBuilder(publicKey_).SinCurves(value).buildPartial();
    } else {
      publicKey_ = value;
    }
    // The presence bit is set on both branches, even when value is the default instance.
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Serialized public key
   * </pre>
   */
  private void clearPublicKey() {  publicKey_ = null;
    // Clears only bit 0x1; for example 0x1 & ~0x1 gives 0, and other bits stay as they were.
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Starts as ByteString.EMPTY, so getKeyValue never returns null on a fresh instance.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  /**
   * <pre>
   * Serialized private key.
   * </pre>
   *
   * @return The keyValue.
   */
  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }
  /**
   * <pre>
   * Serialized private key.
   * </pre>
   *
   * @param value The keyValue to set.
   */
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // A null ByteString throws NullPointerException here; an empty one is accepted and stored.
    value.getClass();
  
    keyValue_ = value;
  }
  /**
   * <pre>
   * Serialized private key.
   * </pre>
   */
  private void clearKeyValue() {
    
    // Resets to whatever the default instance holds, which starts as ByteString.EMPTY from the
    // field initializer.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE and the input, plus the registry where given, to
   * a GeneratedMessageLite helper; buffer, ByteString and array forms declare
   * InvalidProtocolBufferException, and stream forms declare IOException.
   */
  public static KeyPairValue parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static KeyPairValue parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyPairValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static KeyPairValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyPairValue parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static KeyPairValue parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyPairValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static KeyPairValue parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Delimited reads use BiasOrientations and GlyphLocking, which differ from the helpers behind
   * parseFrom(InputStream).
   */
  public static KeyPairValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static KeyPairValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyPairValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static KeyPairValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast depends on RespectsHair returning this class's Builder.
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(KeyPairValue prototype) {
    // The prototype goes to SenseRadii, and the result is cast to Builder.
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * <pre>
   * Builder for {@link KeyPairValue}.
   * </pre>
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        KeyPairValue, Builder> implements
      KeyPairValueOrBuilder {
    // Construct using com.google.crypto.tink.proto.KeyPairValue.newBuilder()
    private Builder() {
      // Each builder starts from the shared DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Key version.
     * </pre>
     *
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      // Getters forward to TruncateRank without calling BankersDialog.
      return TruncateRank.getVersion();
    }
    /**
     * <pre>
     * Key version.
     * </pre>
     *
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
  // Every builder mutator calls BankersDialog before forwarding to the private setter on
  // TruncateRank.
  BankersDialog();
      TruncateRank.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * Key version.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearVersion() {  BankersDialog();
      TruncateRank.clearVersion();
      return this;
    }

    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    @java.lang.Override
    public boolean hasPublicKey() {
      return TruncateRank.hasPublicKey();
    }
    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    @java.lang.Override
    public PublicKey getPublicKey() {
      return TruncateRank.getPublicKey();
    }
    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    public Builder setPublicKey(PublicKey value) {
      BankersDialog();
      TruncateRank.setPublicKey(value);
      return this;
      }
    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    public Builder setPublicKey(
        PublicKey.Builder builderForValue) {
      BankersDialog();
      // The passed builder is built at call time and the result stored as in
      // setPublicKey(PublicKey); a null builder throws on the build call.
      TruncateRank.setPublicKey(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    public Builder mergePublicKey(PublicKey value) {
      BankersDialog();
      // Uses the message's merge rule: a non-default existing key is combined with value, and
      // otherwise value replaces it.
      TruncateRank.mergePublicKey(value);
      return this;
    }
    /**
     * <pre>
     * Serialized public key
     * </pre>
     */
    public Builder clearPublicKey() {  BankersDialog();
      TruncateRank.clearPublicKey();
      return this;
    }

    /**
     * <pre>
     * Serialized private key.
     * </pre>
     *
     * @return The keyValue.
     */
    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return TruncateRank.getKeyValue();
    }
    /**
     * <pre>
     * Serialized private key.
     * </pre>
     *
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      BankersDialog();
      // A null value throws NullPointerException in the message's setter after BankersDialog has
      // already run.
      TruncateRank.setKeyValue(value);
      return this;
    }
    /**
     * <pre>
     * Serialized private key.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeyValue() {  BankersDialog();
      // Resets the private key bytes to the default instance's value.
      TruncateRank.clearKeyValue();
      return this;
    }

  }
  /**
   * Dispatches on the requested operation; arg0 and arg1 are not read in any branch.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object SquaredBurned(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance: version 0, publicKey_ null, keyValue_ empty and bitField0_ 0.
        return new KeyPairValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings must match the field names, in the order bitField0_, version_,
          // publicKey_, keyValue_; renaming a field without updating them breaks the metadata
          // given to IconsStriation.
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "version_",
            "publicKey_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.IconsStriation(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: one read of the volatile PARSER serves the fast path, and the
        // second read under the class lock ensures that only one LorviNix_2 is created and
        // published.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyPairValue> parser = PARSER;
        if (parser == null) {
          synchronized (KeyPairValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<KeyPairValue>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns 1 whatever the fields hold, including an unset public key.
      return (byte) 1;
    }
    default: {
      // Throwing null raises NullPointerException for any operation not handled above.
      throw null;
    }
    }
  }


  private static final KeyPairValue DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized as null.
    KeyPairValue defaultInstance = new KeyPairValue();
    // Assigned before being passed to EmailTransform, so DEFAULT_INSTANCE is already set during
    // that call.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        KeyPairValue.class, defaultInstance);
  }

  public static KeyPairValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyPairValue> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyPairValue> parser() {
    // Obtained through getParserForType on the default instance rather than by reading PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
