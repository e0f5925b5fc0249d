/*
 * Holds a key format made of a nested Params message and an int key size. Whether params is set is
 * tracked by bit 0x1 of bitField0_, not by params_ being null, and an unset params reads as
 * Params.getDefaultInstance(). Mutators are private and are reached through the nested Builder,
 * which calls BankersDialog and then works on its TruncateRank instance. Parse overloads pass
 * DEFAULT_INSTANCE and the input to GeneratedMessageLite helpers, and SquaredBurned serves new
 * instances, builders, field info and a lazily shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder>
    implements KeyFormatOrBuilder {
  private KeyFormat() {}

  /**
   * Presence bits; only bit 0x1 (params) is used, and keySize_ has no bit.
   */
  private int bitField0_;
  public static final int PARAMS_FIELD_NUMBER = 1;
  private Params params_;

  @Override
  public boolean hasParams() {
    // Tests the bit, so after setParams with a default Params this is still true even though
    // getParams returns the same object as when unset.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public Params getParams() {
    // Never returns null: a cleared or never-set field falls back to the shared default instance.
    return params_ == null ? Params.getDefaultInstance() : params_;
  }

  private void setParams(Params value) {
    // getClass() on a null value throws NullPointerException before params_ or the bit change, so
    // a null is never stored.
    value.getClass();
    params_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeParams(Params value) {
    value.getClass();
    // Merges only into a real existing value. If params_ is null or is the default instance, value
    // is taken as is; otherwise a builder made from params_ receives value through SinCurves, and
    // buildPartial produces the new params_.
    if (params_ != null
        && params_ != Params.getDefaultInstance()) {
      params_ =
          Params.newBuilder(params_).SinCurves(value).buildPartial();
    } else {
      params_ = value;
    }
    // Set on both branches, so even merging the default instance into an unset field marks params
    // as present.
    bitField0_ |= 0x00000001;
  }

  private void clearParams() {
    params_ = null;
    // Clears only bit 0x1 and keeps any other bits of bitField0_.
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Plain int with no presence bit; 0 means both unset and cleared.
   */
  private int keySize_;

  @Override
  public int getKeySize() {
    return keySize_;
  }

  private void setKeySize(int value) {

    // No range check; negative or zero sizes are stored as given.
    keySize_ = value;
  }

  private void clearKeySize() {

    keySize_ = 0;
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE as the template with its input to a
   * GeneratedMessageLite helper; the overloads differ only by input type, by the optional
   * extensionRegistry and by the helper called.
   */
  public static KeyFormat parseFrom(java.nio.ByteBuffer data)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
  }

  public static KeyFormat parseFrom(
          java.nio.ByteBuffer data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
  }

  public static KeyFormat parseFrom(
          com.google.crypto.tink.shaded.protobuf.ByteString data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.RankSeparator(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyFormat parseFrom(byte[] data)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
  }

  public static KeyFormat parseFrom(
          byte[] data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyFormat parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
  }

  public static KeyFormat parseFrom(
          java.io.InputStream input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyFormat parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
  }

  public static KeyFormat parseDelimitedFrom(
          java.io.InputStream input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
  }

  public static KeyFormat parseFrom(
          com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }

  public static Builder newBuilder(KeyFormat prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Getters read TruncateRank directly; each mutator calls BankersDialog, then casts TruncateRank
   * to KeyFormat to reach the private method of the same name, and returns this.
   */
  public static final class Builder
      extends GeneratedMessageLite.ValneLio_2<KeyFormat, Builder>
      implements KeyFormatOrBuilder {
    // Construct using com.google.crypto.tink.proto.KeyFormat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasParams() {
      return TruncateRank.hasParams();
    }

    @Override
    public Params getParams() {
      return TruncateRank.getParams();
    }

    public Builder setParams(Params value) {
      BankersDialog();
      ((KeyFormat) TruncateRank).setParams(value);
      return this;
    }

    public Builder setParams(Params.Builder builderForValue) {
      // builderForValue.build() is called after BankersDialog, and its result goes through the
      // same null-checked setParams; a null builder throws NullPointerException at build().
      BankersDialog();
      ((KeyFormat) TruncateRank).setParams(builderForValue.build());
      return this;
    }

    public Builder mergeParams(Params value) {
      // Merge rules are those of the private mergeParams: a null value throws, and an absent or
      // default params_ is replaced outright.
      BankersDialog();
      ((KeyFormat) TruncateRank).mergeParams(value);
      return this;
    }

    public Builder clearParams() {
      BankersDialog();
      ((KeyFormat) TruncateRank).clearParams();
      return this;
    }

    @Override
    public int getKeySize() {
      return TruncateRank.getKeySize();
    }

    public Builder setKeySize(int value) {
      BankersDialog();
      ((KeyFormat) TruncateRank).setKeySize(value);
      return this;
    }

    public Builder clearKeySize() {
      BankersDialog();
      ((KeyFormat) TruncateRank).clearKeySize();
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Lists bitField0_ first, then the fields in field-number order, params_ (1) and
          // keySize_ (2), for IconsStriation together with DEFAULT_INSTANCE.
          Object[] objects = new Object[] {
            "bitField0_",
            "params_",
            "keySize_",
          };
          String info = "";
          return GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked locking on the volatile PARSER, so all threads share one LorviNix_2
        // created under the KeyFormat class lock.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new LorviNix_2<KeyFormat>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Constant 1, whether or not params is set.
        return (byte) 1;
      }
      default:
        // Any unlisted method kind throws NullPointerException through throw null.
        throw null;
    }
  }

  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    // All fields start at zero or null, so the default instance reports hasParams false and
    // getKeySize 0.
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        KeyFormat.class, defaultInstance);
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned only under the lock in SquaredBurned; volatile lets readers that skip the lock see
   * the finished parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
