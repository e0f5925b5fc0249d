/*
 * Defines a message with an optional params value (number 1), an int key size (number 2) and an
 * int version (number 3). Its setters are private, so it changes only through its nested Builder.
 * Instances come from newBuilder or from the parseFrom and parseDelimitedFrom overloads, each of
 * which hands DEFAULT_INSTANCE to an inherited GeneratedMessageLite helper. Only params tracks
 * presence, through bit 0 of bitField0_, while the two ints fall back to 0. SquaredBurned answers
 * the base class's requests for instances, builders, field names and a lazily built shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding optional params, a key size and a version.
 */
public final class KeyFormat extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        KeyFormat, KeyFormat.Builder> implements
    DorsaTo_2 {
  private KeyFormat() {
  }
  /**
   * Presence bits; only bit 0 (0x1) is used, and it belongs to params.
   */
  private int bitField0_;
  public static final int PARAMS_FIELD_NUMBER = 1;
  private BrandCapacity_2 params_;
  /**
   * True after setParams or mergeParams and false after clearParams, even when the stored params
   * equal the default.
   */
  @Override
  public boolean hasParams() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null: a null params_ is replaced by BrandCapacity_2.LetsReturns(), so callers
   * need hasParams to tell unset from default.
   */
  @Override
  public BrandCapacity_2 getParams() {
    return params_ == null
        ? BrandCapacity_2.LetsReturns()
        : params_;
  }
  private void setParams(BrandCapacity_2 value) {
    // getClass() throws NullPointerException on a null argument before params_ or the bit change,
    // so the message is left as it was.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges into the existing params, or sets them when they are unset or default.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeParams(BrandCapacity_2 value) {
    value.getClass();
  // Reference comparison with LetsReturns(): an unset or default params is replaced outright. For
  // example, merging v into a null params_ stores v itself, while an existing non-default p
  // becomes StrongLooper(p).SinCurves(v).buildPartial().
  if (params_ != null &&
        params_ != BrandCapacity_2.LetsReturns()) {
      params_ =
        BrandCapacity_2.StrongLooper(params_).SinCurves(value).buildPartial();
    } else {
      params_ = value;
    }
    // Set in both branches, so hasParams is true after any merge.
    bitField0_ |= 0x00000001;
  }
  private void clearParams() {  params_ = null;
    // Clears only bit 0; with bitField0_ = 1, 1 & ~1 gives 0, and getParams then falls back to
    // LetsReturns().
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * No presence bit: setKeySize(0) and clearKeySize() leave the same state, and getKeySize returns
   * 0 for both.
   */
  private int keySize_;
  @Override
  public int getKeySize() {
    return keySize_;
  }
  private void setKeySize(int value) {
    
    keySize_ = value;
  }
  private void clearKeySize() {
    
    keySize_ = 0;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  /**
   * Same rule as keySize_: a version of 0 cannot be told apart from one never set.
   */
  private int version_;
  @Override
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  /**
   * All parse overloads pass DEFAULT_INSTANCE as the prototype and differ only in input source and
   * in whether an extension registry is forwarded. Buffer, ByteString and byte-array inputs
   * declare InvalidProtocolBufferException; stream inputs declare IOException.
   */
  public static KeyFormat parseFrom(
      ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return SerializeWidget(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return SubfamilyMindful(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return RankSeparator(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return ReplacementsStarts(DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(InputStream input)
      throws IOException {
    return BiasOrientations(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws IOException {
    return LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both builders start from DEFAULT_INSTANCE; the second also passes the prototype to SenseRadii.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(KeyFormat prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link KeyFormat}.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        KeyFormat, Builder> implements
      DorsaTo_2 {
    // Construct using com.google.crypto.tink.proto.KeyFormat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasParams() {
      return TruncateRank.hasParams();
    }
    @Override
    public BrandCapacity_2 getParams() {
      return TruncateRank.getParams();
    }
    /**
     * Every mutator calls BankersDialog() before casting TruncateRank to KeyFormat and calling the
     * message's private setter, then returns this for chaining. Getters read TruncateRank without
     * that call.
     */
    public Builder setParams(BrandCapacity_2 value) {
      BankersDialog();
      (( KeyFormat) TruncateRank).setParams(value);
      return this;
    }
    public Builder setParams(
        BrandCapacity_2.ValneLio_2 builderForValue) {
      // builderForValue.build() is evaluated at this call, and a null result is rejected by the
      // private setter like the other overload.
      BankersDialog();
      (( KeyFormat) TruncateRank).setParams(
          builderForValue.build());
      return this;
    }
    public Builder mergeParams(BrandCapacity_2 value) {
      BankersDialog();
      (( KeyFormat) TruncateRank).mergeParams(value);
      return this;
    }
    public Builder clearParams() {  BankersDialog();
      (( KeyFormat) TruncateRank).clearParams();
      return this;
    }

    @Override
    public int getKeySize() {
      return TruncateRank.getKeySize();
    }
    public Builder setKeySize(int value) {
      BankersDialog();
      (( KeyFormat) TruncateRank).setKeySize(value);
      return this;
    }
    public Builder clearKeySize() {  BankersDialog();
      (( KeyFormat) TruncateRank).clearKeySize();
      return this;
    }

    @Override
    public int getVersion() {
      return TruncateRank.getVersion();
    }
    public Builder setVersion(int value) {
      BankersDialog();
      (( KeyFormat) TruncateRank).setVersion(value);
      return this;
    }
    public Builder clearVersion() {  BankersDialog();
      (( KeyFormat) TruncateRank).clearVersion();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Any request not matched by a case falls out of the switch to the final throw.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names as strings, spelled exactly as declared above: bitField0_ first, then
          // fields 1 to 3 in number order.
          Object[] objects = new Object[] {
            "bitField0_",
            "params_",
            "keySize_",
            "version_",
          };
          String info = "";
          return IconsStriation(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so concurrent first calls build a single LorviNix_2 and later calls skip the
        // lock.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LorviNix_2<KeyFormat>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Constant 1 whatever the fields hold.
      return (byte) 1;
    }
    }
    // throw null raises NullPointerException for every other method value.
    throw null;
  }


  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    // Runs at class initialization, so DEFAULT_INSTANCE exists before any parse or builder method
    // uses it; it is then handed with the class to EmailTransform.
    DEFAULT_INSTANCE = new KeyFormat();
    GeneratedMessageLite.EmailTransform(
        KeyFormat.class, DEFAULT_INSTANCE);
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is filled once, by the GET_PARSER case.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
