/*
 * Holds a protobuf lite message with an int version and a TrafficTrainer_2 params, whose presence
 * is tracked by one bit in bitField0_. Outside code cannot set fields directly: the nested
 * ValneLio_2 builder calls BankersDialog() and then the private setters on its TruncateRank
 * message. Parsing goes through static overloads that pass DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite helpers. SquaredBurned serves the runtime's requests for new instances,
 * builders, the field list, the default instance and a lazily created parser held in the volatile
 * PARSER.
 */
package com.google.crypto.tink.proto;

public final class VividSlice_2 extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        VividSlice_2, VividSlice_2.ValneLio_2> implements
    BrilaDor_2 {
  /**
   * Nothing to set: version_ starts at 0 and params_ at null, and getParams maps that null to
   * RectangularArtery().
   */
  private VividSlice_2() {
  }
  /**
   * Bit 0x00000001 marks params as set; no other bit is used, so version has no separate presence.
   */
  private int bitField0_;
  /**
   * Wire tags 1 and 2 bind version and params; data written under a changed number would not be
   * read back into the same field.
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
    
    // Stored as given, with no range check on the int.
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private TrafficTrainer_2 params_;
  /**
   * @return Whether the params field is set.
   */
  @Override
  public boolean LaterArchive() {
    // Reads the bit rather than testing params_, so setting params_ anywhere without updating
    // bitField0_ would make this answer wrong.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The params, or the default instance when unset.
   */
  @Override
  public TrafficTrainer_2 getParams() {
    return params_ == null ? TrafficTrainer_2.RectangularArtery() : params_;
  }
  private void setParams(TrafficTrainer_2 value) {
    // Used only for its null check: a null value throws NullPointerException before params_ or the
    // bit change.
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges the given value into the current params, or sets it when the
   * current params are unset or the default instance.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeParams(TrafficTrainer_2 value) {
    value.getClass();
  // Reference comparison with RectangularArtery(): if the current params are null or exactly that
  // default object, value replaces them; otherwise TrafficTrainer_2.TipSeed(params_),
  // SinCurves(value) and buildPartial() produce the stored result.
  if (params_ != null &&
        params_ != TrafficTrainer_2.RectangularArtery()) {
      params_ =
        TrafficTrainer_2.TipSeed(params_).SinCurves(value)
          .buildPartial();
    } else {
      params_ = value;
    }
    // Set whichever branch ran, so presence is true after a merge even when value holds nothing.
    bitField0_ |= 0x00000001;
  }
  private void clearParams() {  params_ = null;
    // Clearing sets params_ to null and lowers only bit 0x00000001, leaving any other bits of
    // bitField0_ untouched.
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static VividSlice_2 EllipseExpose(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Like the overloads after it, this parses by delegating with DEFAULT_INSTANCE; the
    // byte-oriented forms throw InvalidProtocolBufferException and the stream forms throw
    // IOException.
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static VividSlice_2 PixelsDivider(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VividSlice_2 ThanksDashes(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static VividSlice_2 DrumLighten(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VividSlice_2 InsensitiveParticle(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static VividSlice_2 BuddyCollision(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Not the same as TrafficTrainer_2.TipSeed, which mergeParams calls with a params message.
   */
  public static VividSlice_2 TipSeed(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static VividSlice_2 FaceTemporary(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VividSlice_2 EnumerationsFallen(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static VividSlice_2 TamilReader(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VividSlice_2 SameWebsite(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static VividSlice_2 ProcedureHorizontal(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VividSlice_2.ValneLio_2 StrongLooper() {
    // Casts the base-typed result of RespectsHair() on the default instance to this message's
    // builder.
    return (VividSlice_2.ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
  }
  public static VividSlice_2.ValneLio_2 LocationPermanent(VividSlice_2 prototype) {
    // Gets a builder from the default instance via SenseRadii with prototype.
    return (VividSlice_2.ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link VividSlice_2}.
   */
  public static final class ValneLio_2 extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        VividSlice_2, VividSlice_2.ValneLio_2> implements
      BrilaDor_2 {
    /**
     * Each builder begins from DEFAULT_INSTANCE, and every change below goes through
     * BankersDialog() before the cast to VividSlice_2 and the private setter.
     */
    private ValneLio_2() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean LaterArchive() {
      return TruncateRank.LaterArchive();
    }
    @Override
    public TrafficTrainer_2 getParams() {
      return TruncateRank.getParams();
    }
    /**
     * Replaces params, while IconsStriation merges into current params unless they are null or the
     * default object.
     */
    public VividSlice_2.ValneLio_2 BreakingCompose(TrafficTrainer_2 value) {
      BankersDialog();
      ((VividSlice_2) TruncateRank).setParams(value);
      return this;
      }
    public VividSlice_2.ValneLio_2 ArmpitRowing(
        TrafficTrainer_2.ValneLio_2 builderForValue) {
      // The nested builder is built at this point, and its message is stored through setParams
      // with the bit raised.
      BankersDialog();
      ((VividSlice_2) TruncateRank).setParams(
          builderForValue.build());
      return this;
    }
    public VividSlice_2.ValneLio_2 IconsStriation(TrafficTrainer_2 value) {
      BankersDialog();
      ((VividSlice_2) TruncateRank).mergeParams(value);
      return this;
    }
    /**
     * Clears params and their presence bit through clearParams.
     */
    public VividSlice_2.ValneLio_2 IntegersPid() {  BankersDialog();
      ((VividSlice_2) TruncateRank).clearParams();
      return this;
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
    public VividSlice_2.ValneLio_2 DownhillEntry(int value) {
      // Goes through BankersDialog() before setVersion, as the other mutators do, and returns this
      // for chaining.
      BankersDialog();
      ((VividSlice_2) TruncateRank).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public VividSlice_2.ValneLio_2 DevicesFather() {  BankersDialog();
      ((VividSlice_2) TruncateRank).clearVersion();
      return this;
    }

  }
  /**
   * Handles each MethodToInvoke the runtime asks for; arg0 and arg1 are never read in any case.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VividSlice_2();
      }
      case NEW_BUILDER: {
        return new VividSlice_2.ValneLio_2();
      }
      case BUILD_MESSAGE_INFO: {
          // The field names are given as strings and must match the fields declared above; a
          // rename on one side only would break the field list handed to IconsStriation.
          Object[] objects = new Object[] {
            "bitField0_",
            "version_",
            "params_",
          };
          String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: PARSER is read without a lock, and the class lock with a
        // second null check guarantees a single LorviNix_2 even when threads race.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VividSlice_2> parser = PARSER;
        if (parser == null) {
          synchronized (VividSlice_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<VividSlice_2>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Initialization is always reported as byte 1 here.
        return (byte) 1;
      }
    }
    // Reached only for a constant with no case above; throw null raises NullPointerException.
    throw null;
  }


  private static final VividSlice_2 DEFAULT_INSTANCE;
  static {
    // Created and registered with EmailTransform during class initialization, so it exists before
    // any static method uses it.
    DEFAULT_INSTANCE = new VividSlice_2();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        VividSlice_2.class, DEFAULT_INSTANCE);
  }

  public static VividSlice_2 LetsReturns() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VividSlice_2> PARSER;

  /**
   * Returns the parser from getParserForType on the default instance.
   */
  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VividSlice_2> IndentEngine() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
