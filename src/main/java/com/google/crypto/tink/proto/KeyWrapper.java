/*
 * Wraps one optional message field, params_ of type VelmeLix_2, whose presence is tracked by bit
 * 0x1 of bitField0_ rather than by nullness alone. The private set, merge and clear methods keep
 * params_ and that bit in step. The nested Builder is the public route to them, and it calls
 * BankersDialog before each change. Reads go through getParams, which substitutes
 * VelmeLix_2.TamilReader() when nothing is stored, and through LaterArchive, which reports the
 * bit. Parsing, builder creation and the lazily built parser in SquaredBurned follow the same
 * DEFAULT_INSTANCE pattern as KeyFormat.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class KeyWrapper extends
    GeneratedMessageLite<
        KeyWrapper, KeyWrapper.Builder> implements
    SyntheticPeriod_2 {
  private KeyWrapper() {
  }
  /**
   * Only bit 0x00000001 is used: setParams and mergeParams set it, and clearParams clears it.
   */
  private int bitField0_;
  public static final int PARAMS_FIELD_NUMBER = 1;
  /**
   * Null until set; readers should use getParams, which substitutes VelmeLix_2.TamilReader() for
   * null.
   */
  private VelmeLix_2 params_;
  /**
   * Example: after setParams, bitField0_ is 0x1 and 0x1 & 0x1 is nonzero, so this returns true;
   * after clearParams it is 0, so it returns false.
   */
  @java.lang.Override
  public boolean LaterArchive() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public VelmeLix_2 getParams() {
    return params_ == null ? VelmeLix_2.TamilReader() : params_;
  }
  private void setParams(VelmeLix_2 value) {
    // getClass throws NullPointerException on null before any state changes, so a rejected call
    // leaves params_ and the bit as they were.
    value.getClass(); // rejects null
  params_ = value;
  bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeParams(VelmeLix_2 value) {
    value.getClass(); // rejects null
  // Reference comparison with TamilReader(), hence the suppressed ReferenceEquality warning.
  if (params_ != null &&
        params_ != VelmeLix_2.TamilReader()) {
      // With a real stored value, seeds a ProcedureHorizontal builder from params_, applies
      // SinCurves(value), and keeps the buildPartial result.
      params_ =
        VelmeLix_2.ProcedureHorizontal(params_).SinCurves(value).buildPartial();
    } else {
      // With nothing stored, or only the very TamilReader() instance, value replaces params_ as
      // is.
      params_ = value;
    }
    // Set on both branches, so after any merge LaterArchive returns true.
    bitField0_ |= 0x00000001;
  }
  /**
   * Nulls params_ and clears bit 0x1 together, so getParams then falls back to TamilReader() and
   * LaterArchive returns false. Example: 0x1 & ~0x1 = 0.
   */
  private void clearParams() {  params_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * As in KeyFormat, each parse variant passes DEFAULT_INSTANCE and the input, plus any
   * MustInserting_2 registry, to a GeneratedMessageLite helper.
   */
  public static KeyWrapper parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static KeyWrapper parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyWrapper parseFrom(
      ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static KeyWrapper parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyWrapper parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static KeyWrapper parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyWrapper parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static KeyWrapper parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyWrapper parseFrom(InputStream input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static KeyWrapper parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyWrapper parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static KeyWrapper parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories start from DEFAULT_INSTANCE, which the static initializer assigns before any
   * static call.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(KeyWrapper prototype) {
    return DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Each mutator calls BankersDialog before touching TruncateRank and returns this; LaterArchive
   * and getParams only read.
   */
  public static final class Builder extends
      GeneratedMessageLite.ValneLio_2<
          KeyWrapper, Builder> implements
      SyntheticPeriod_2 {
    // Construct using com.google.crypto.tink.proto.KeyWrapper.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean LaterArchive() {
      return TruncateRank.LaterArchive();
    }
    public VelmeLix_2 getParams() {
      return TruncateRank.getParams();
    }
    public Builder setParams(VelmeLix_2 value) {
      BankersDialog();
      TruncateRank.setParams(value);
      return this;
      }
    /**
     * Calls builderForValue.build() first, then takes the same setParams path, so the null check
     * applies to the built result.
     */
    public Builder setParams(
        VelmeLix_2.ValneLio_2 builderForValue) {
      BankersDialog();
      TruncateRank.setParams(builderForValue.build());
      return this;
    }
    /**
     * Delegates to the private mergeParams, so a null value is rejected and the presence bit ends
     * up set.
     */
    public Builder mergeParams(VelmeLix_2 value) {
      BankersDialog();
      TruncateRank.mergeParams(value);
      return this;
    }
    /**
     * Leaves the presence bit clear, so a later mergeParams stores its argument without merging.
     */
    public Builder clearParams() {      BankersDialog();
      TruncateRank.clearParams();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyWrapper();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // bitField0_ is listed ahead of params_, the one field it tracks.
          Object[] objects = new Object[] {
            "bitField0_",
            "params_",
          };
          String info =
              "";
          return IconsStriation(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked locking as in KeyFormat: one volatile read, a recheck under the
        // KeyWrapper class lock, and then a single LorviNix_2 is published.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyWrapper> parser = PARSER;
        if (parser == null) {
          synchronized (KeyWrapper.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LorviNix_2<KeyWrapper>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports 1 without checking params_ or the presence bit.
      return (byte) 1;
    }
    }
    // MethodToInvoke values without a case throw NullPointerException through throw null.
    throw null;
  }


  /**
   * Assigned in the static block before EmailTransform receives it; it is a fresh instance with
   * params_ null and no bit set.
   */
  private static final KeyWrapper DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyWrapper();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
      KeyWrapper.class, DEFAULT_INSTANCE);
  }

  public static KeyWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyWrapper> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyWrapper> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
