/*
 * Holds a message with three data fields, an int version, an AnniversaryPop_2 params and a
 * ByteString keyValue, in shaded protobuf lite form. The fields change only through private
 * setters, which the nested builder ValneLio_2 reaches by calling BankersDialog() and then casting
 * its TruncateRank message. The static parse overloads all hand DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite helpers. SquaredBurned answers the runtime's requests for a new instance, a
 * builder, the field layout, the default instance and a shared parser that is created on first
 * use. Only params has a presence bit, kept in bitField0_.
 */
package com.google.crypto.tink.proto;

public final class UsageMasking_2 extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        UsageMasking_2, UsageMasking_2.ValneLio_2> implements
    AvailabilityNeeded_2 {
  /**
   * Starts keyValue_ at ByteString.EMPTY so it is not null on a fresh instance, while version_
   * starts at 0 and params_ at null by Java defaults, and getParams turns that null into
   * BeHandled().
   */
  private UsageMasking_2() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  /**
   * Only bit 0x00000001 is used, to record whether params is set; setParams and mergeParams raise
   * it and clearParams lowers it, and version and keyValue have no bit at all.
   */
  private int bitField0_;
  /**
   * Field numbers 1, 2 and 3 are the wire tags for version, params and keyValue; changing one
   * would stop data written under the old number from being read into that field.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * @return The version.
   */
  @Override
  public int getVersion() {
    return version_;
  }
  /**
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    // Any int is stored as given, negatives included, with no range check.
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private AnniversaryPop_2 params_;
  /**
   * @return Whether the params field is set.
   */
  @Override
  public boolean LaterArchive() {
    // Presence comes from the bit and not from params_ being non-null, so the two agree only
    // because setParams, mergeParams and clearParams each update params_ and the bit together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The params, or the default instance when unset.
   */
  @Override
  public AnniversaryPop_2 getParams() {
    return params_ == null ? AnniversaryPop_2.BeHandled() : params_;
  }
  private void setParams(AnniversaryPop_2 value) {
    // getClass() is called only to throw NullPointerException on a null value before anything is
    // stored, so a failed call leaves params_ and the bit as they were.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges the given value into the current params, or sets it when the
   * current params are unset or the default instance.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeParams(AnniversaryPop_2 value) {
    value.getClass();
  // The comparison is by reference, so only the exact BeHandled() object counts as the default; in
  // that case, or when params_ is null, value simply replaces it, and otherwise the current params
  // are combined with value through ReferencesMoving, SinCurves and buildPartial.
  if (params_ != null &&
        params_ != AnniversaryPop_2.BeHandled()) {
      params_ =
        AnniversaryPop_2.ReferencesMoving(params_).SinCurves(value)
          .buildPartial();
    } else {
      params_ = value;
    }
    // The bit is raised in both branches, so after any merge LaterArchive reports true even if
    // value was itself a default.
    bitField0_ |= 0x00000001;
  }
  private void clearParams() {  params_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  /**
   * @return The keyValue.
   */
  @Override
  public com.google.crypto.tink.shaded.protobuf.ByteString ValneLio() {
    return keyValue_;
  }
  /**
   * @param value The keyValue to set.
   */
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // A null keyValue is rejected here in the same way, before the field changes.
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // Resets to the default instance's keyValue, which its constructor set to ByteString.EMPTY,
    // rather than to null, so ValneLio() keeps returning a non-null value.
    keyValue_ = LocationPermanent().ValneLio();
  }

  public static UsageMasking_2 BuddyCollision(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE and the input to a GeneratedMessageLite helper;
    // the ByteBuffer, ByteString and byte[] forms declare InvalidProtocolBufferException, the
    // InputStream and QuadaVel_2 forms declare IOException, and the second form of each pair also
    // takes an extensionRegistry.
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static UsageMasking_2 IndentEngine(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsageMasking_2 ProcedureHorizontal(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static UsageMasking_2 EnumerationsFallen(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsageMasking_2 SuccessfulColors(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static UsageMasking_2 SpaceFit(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsageMasking_2 DrumLighten(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static UsageMasking_2 InsensitiveParticle(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsageMasking_2 PixelsDivider(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static UsageMasking_2 SameWebsite(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsageMasking_2 FaceTemporary(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static UsageMasking_2 EllipseExpose(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UsageMasking_2.ValneLio_2 TamilReader() {
    // The cast is needed because RespectsHair() is declared on the base type; the builder starts
    // from DEFAULT_INSTANCE.
    return (UsageMasking_2.ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
  }
  public static UsageMasking_2.ValneLio_2 ThanksDashes(UsageMasking_2 prototype) {
    // Gets a builder from the default instance through SenseRadii with prototype passed in.
    return (UsageMasking_2.ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link UsageMasking_2}.
   */
  public static final class ValneLio_2 extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        UsageMasking_2, UsageMasking_2.ValneLio_2> implements
      AvailabilityNeeded_2 {
    /**
     * The builder is seeded with DEFAULT_INSTANCE; its getters read TruncateRank directly, and
     * each mutator calls BankersDialog() first, then casts TruncateRank to UsageMasking_2 to reach
     * the private setter, then returns this for chaining.
     */
    private ValneLio_2() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @Override
    public int getVersion() {
      return TruncateRank.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public UsageMasking_2.ValneLio_2 GlyphLocking(int value) {
      BankersDialog();
      ((UsageMasking_2) TruncateRank).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public UsageMasking_2.ValneLio_2 IconsStriation() {  BankersDialog();
      ((UsageMasking_2) TruncateRank).clearVersion();
      return this;
    }

    @Override
    public boolean LaterArchive() {
      return TruncateRank.LaterArchive();
    }
    @Override
    public AnniversaryPop_2 getParams() {
      return TruncateRank.getParams();
    }
    /**
     * Replaces params outright, unlike ArmpitRowing, which merges into non-default current params.
     */
    public UsageMasking_2.ValneLio_2 BiasOrientations(AnniversaryPop_2 value) {
      BankersDialog();
      ((UsageMasking_2) TruncateRank).setParams(value);
      return this;
      }
    public UsageMasking_2.ValneLio_2 ArmpitRowing(AnniversaryPop_2 value) {
      BankersDialog();
      ((UsageMasking_2) TruncateRank).mergeParams(value);
      return this;
    }
    public UsageMasking_2.ValneLio_2 DevicesFather() {  BankersDialog();
      ((UsageMasking_2) TruncateRank).clearParams();
      return this;
    }
    public UsageMasking_2.ValneLio_2 DownhillEntry(
        AnniversaryPop_2.ValneLio_2 builderForValue) {
      // builderForValue.build() runs at the time of this call, and its result goes through
      // setParams, so a null result is rejected there.
      BankersDialog();
      ((UsageMasking_2) TruncateRank).setParams(
          builderForValue.build());
      return this;
    }

    /**
     * @return The keyValue.
     */
    @Override
    public com.google.crypto.tink.shaded.protobuf.ByteString ValneLio() {
      return TruncateRank.ValneLio();
    }
    /**
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public UsageMasking_2.ValneLio_2 BreakingCompose(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      BankersDialog();
      ((UsageMasking_2) TruncateRank).setKeyValue(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public UsageMasking_2.ValneLio_2 IntegersPid() {  BankersDialog();
      ((UsageMasking_2) TruncateRank).clearKeyValue();
      return this;
    }

  }
  /**
   * Dispatches the runtime's MethodToInvoke requests; none of the cases reads arg0 or arg1.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UsageMasking_2();
      }
      case NEW_BUILDER: {
        return new UsageMasking_2.ValneLio_2();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings name the fields declared in this class and are passed with
          // DEFAULT_INSTANCE to IconsStriation, so renaming or reordering a field without changing
          // this list would put the two out of step.
          Object[] objects = new Object[] {
            "bitField0_",
            "version_",
            "params_",
            "keyValue_",
          };
          String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read once without a lock; only when it is null does a thread lock
        // the class and check again, so two racing threads create at most one LorviNix_2 and both
        // return it.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<UsageMasking_2> parser = PARSER;
        if (parser == null) {
          synchronized (UsageMasking_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<UsageMasking_2>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized, as byte 1.
        return (byte) 1;
      }
    }
    // Any MethodToInvoke constant not handled above ends here, and throw null raises a
    // NullPointerException.
    throw null;
  }


  private static final UsageMasking_2 DEFAULT_INSTANCE;
  static {
    // Built once when the class is initialized and handed with the class to EmailTransform, before
    // any static parse method or builder factory can run.
    DEFAULT_INSTANCE = new UsageMasking_2();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        UsageMasking_2.class, DEFAULT_INSTANCE);
  }

  public static UsageMasking_2 LocationPermanent() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<UsageMasking_2> PARSER;

  /**
   * Returns the parser obtained from the default instance's getParserForType.
   */
  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<UsageMasking_2> RecoveryThreads() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
