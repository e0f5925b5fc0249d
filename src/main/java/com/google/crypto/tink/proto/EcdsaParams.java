/*
 * Holds three signature settings (hash type, elliptic curve and signature encoding), each stored
 * as a raw int wire number. Each can be read back either as that int or as an enum looked up with
 * forNumber. The field mutators are private, so callers change values through the nested Builder,
 * which calls BankersDialog and then writes to its TruncateRank instance. Every static parse
 * overload hands DEFAULT_INSTANCE and the input to a GeneratedMessageLite helper, and
 * SquaredBurned answers the base class's requests for new instances, builders, field information,
 * the default instance and a shared parser created on first use.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class EcdsaParams extends GeneratedMessageLite<EcdsaParams, EcdsaParams.Builder> implements EcdsaParamsOrBuilder {
  private EcdsaParams() {}

  public static final int HASH_TYPE_FIELD_NUMBER = 1;
  /**
   * Wire number of the hash type; it is 0 until set and again after clearHashType, with no
   * separate presence flag, so an explicit 0 and an unset field look the same.
   */
  private int hashType_;

  /**
   * @return The enum numeric value on the wire for hashType.
   */
  @Override
  public int getHashTypeValue() {
    return hashType_;
  }

  /**
   * @return The hashType.
   */
  @Override
  public HashType getHashType() {
    // When forNumber finds no constant for the stored number it returns null, and this maps that
    // to UNRECOGNIZED so callers never get null; the raw number is still available unchanged from
    // getHashTypeValue.
    HashType result = HashType.forNumber(hashType_);
    return result == null ? HashType.UNRECOGNIZED : result;
  }

  private void setHashTypeValue(int value) {
      // Stores any int without checking it against HashType, which is how a number with no
      // matching constant can end up in the field.
      hashType_ = value;
  }

  private void setHashType(HashType value) {
    // A null value throws NullPointerException here at getNumber, before hashType_ is written.
    hashType_ = value.getNumber();

  }

  private void clearHashType() {

    hashType_ = 0;
  }

  public static final int CURVE_FIELD_NUMBER = 2;
  /**
   * Wire number of the curve, with the same storage and default of 0 as hashType_.
   */
  private int curve_;

  /**
   * @return The enum numeric value on the wire for curve.
   */
  @Override
  public int getCurveValue() {
    return curve_;
  }

  /**
   * @return The curve.
   */
  @Override
  public EllipticCurveType getCurve() {
    EllipticCurveType result = EllipticCurveType.forNumber(curve_);
    // Same null-to-UNRECOGNIZED fallback as getHashType, applied to EllipticCurveType.
    return result == null ? EllipticCurveType.UNRECOGNIZED : result;
  }

  private void setCurveValue(int value) {
      curve_ = value;
  }

  private void setCurve(EllipticCurveType value) {
    curve_ = value.getNumber();

  }

  private void clearCurve() {

    curve_ = 0;
  }

  public static final int ENCODING_FIELD_NUMBER = 3;
  private int encoding_;
  /**
   * @return The enum numeric value on the wire for encoding.
   */
  @Override
  public int getEncodingValue() {
    return encoding_;
  }
  /**
   * @return The encoding.
   */
  @Override
  public EcdsaSignatureEncoding getEncoding() {
    EcdsaSignatureEncoding result = EcdsaSignatureEncoding.forNumber(encoding_);
    return result == null ? EcdsaSignatureEncoding.UNRECOGNIZED : result;
  }

  private void setEncodingValue(int value) {
      // Unchecked like the other Value setters; an unknown number stored here makes getEncoding
      // return UNRECOGNIZED.
      encoding_ = value;
  }

  private void setEncoding(EcdsaSignatureEncoding value) {
    encoding_ = value.getNumber();

  }

  private void clearEncoding() {

    encoding_ = 0;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads follow one pattern: DEFAULT_INSTANCE goes in as
   * the template along with the input, and they differ only in input type (ByteBuffer, ByteString,
   * byte[], InputStream, QuadaVel_2), in whether an extensionRegistry is passed on, and in which
   * GeneratedMessageLite helper is called.
   */
  public static EcdsaParams parseFrom(java.nio.ByteBuffer data)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
  }
  public static EcdsaParams parseFrom(
          java.nio.ByteBuffer data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcdsaParams parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
  }
  public static EcdsaParams parseFrom(
          com.google.crypto.tink.shaded.protobuf.ByteString data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.RankSeparator(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcdsaParams parseFrom(byte[] data)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
  }
  public static EcdsaParams parseFrom(
          byte[] data,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcdsaParams parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static EcdsaParams parseFrom(
          java.io.InputStream input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Calls BiasOrientations, a different helper from the one behind parseFrom(InputStream); the
   * registry variant below likewise uses GlyphLocking.
   */
  public static EcdsaParams parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
  }
  public static EcdsaParams parseDelimitedFrom(
          java.io.InputStream input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EcdsaParams parseFrom(com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static EcdsaParams parseFrom(
          com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
          com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Both newBuilder overloads go through DEFAULT_INSTANCE and cast the result to Builder; the
    // second passes prototype to SenseRadii.
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(EcdsaParams prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Each getter reads straight from TruncateRank. Each setter or clear method calls BankersDialog,
   * casts TruncateRank to EcdsaParams to reach the private mutator of the same name, then returns
   * this for chaining.
   */
  public static final class Builder
      extends GeneratedMessageLite.ValneLio_2<EcdsaParams, Builder>
      implements EcdsaParamsOrBuilder {
    // Construct using com.google.crypto.tink.proto.EcdsaParams.newBuilder()
    private Builder() {
      // Starts from DEFAULT_INSTANCE; the constructor is private, so code outside EcdsaParams
      // cannot call it directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for hashType.
     */
    @Override
    public int getHashTypeValue() {
      return TruncateRank.getHashTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for hashType to set.
     * @return This builder for chaining.
     */
    public Builder setHashTypeValue(int value) {
      // BankersDialog runs before TruncateRank is touched in every mutating method here; a new
      // mutator should keep that order.
      BankersDialog();
      ((EcdsaParams) TruncateRank).setHashTypeValue(value);
      return this;
    }
    /**
     * @return The hashType.
     */
    @Override
    public HashType getHashType() {
      return TruncateRank.getHashType();
    }
    /**
     * @param value The hashType to set.
     * @return This builder for chaining.
     */
    public Builder setHashType(HashType value) {
      // With a null value the NullPointerException comes from the message's setHashType, after
      // BankersDialog has already run.
      BankersDialog();
      ((EcdsaParams) TruncateRank).setHashType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearHashType() {
      BankersDialog();
      ((EcdsaParams) TruncateRank).clearHashType();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for curve.
     */
    @Override
    public int getCurveValue() {
      return TruncateRank.getCurveValue();
    }
    /**
     * @param value The enum numeric value on the wire for curve to set.
     * @return This builder for chaining.
     */
    public Builder setCurveValue(int value) {
      BankersDialog();
      ((EcdsaParams) TruncateRank).setCurveValue(value);
      return this;
    }
    /**
     * @return The curve.
     */
    @Override
    public EllipticCurveType getCurve() {
      return TruncateRank.getCurve();
    }
    /**
     * @param value The curve to set.
     * @return This builder for chaining.
     */
    public Builder setCurve(EllipticCurveType value) {
      BankersDialog();
      ((EcdsaParams) TruncateRank).setCurve(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurve() {
      BankersDialog();
      ((EcdsaParams) TruncateRank).clearCurve();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for encoding.
     */
    @Override
    public int getEncodingValue() {
      return TruncateRank.getEncodingValue();
    }
    /**
     * @param value The enum numeric value on the wire for encoding to set.
     * @return This builder for chaining.
     */
    public Builder setEncodingValue(int value) {
      BankersDialog();
      ((EcdsaParams) TruncateRank).setEncodingValue(value);
      return this;
    }
    /**
     * @return The encoding.
     */
    @Override
    public EcdsaSignatureEncoding getEncoding() {
      return TruncateRank.getEncoding();
    }
    /**
     * @param value The encoding to set.
     * @return This builder for chaining.
     */
    public Builder setEncoding(EcdsaSignatureEncoding value) {
      BankersDialog();
      ((EcdsaParams) TruncateRank).setEncoding(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEncoding() {
      BankersDialog();
      ((EcdsaParams) TruncateRank).clearEncoding();
      return this;
    }

  }
  /**
   * Dispatches on the MethodToInvoke kind; none of the cases reads arg0 or arg1.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcdsaParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the private fields as strings in field-number order, hashType_ (1), curve_ (2),
          // encoding_ (3), and passes them with DEFAULT_INSTANCE to IconsStriation.
          Object[] objects = new Object[] {
            "hashType_",
            "curve_",
            "encoding_",
          };
          String info = "";
          return GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unsynchronized read of the volatile PARSER is the fast path,
        // and the second read inside the lock keeps two racing threads from each creating a
        // LorviNix_2, so all callers share one parser.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<EcdsaParams> parser = PARSER;
        if (parser == null) {
          synchronized (EcdsaParams.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new LorviNix_2<EcdsaParams>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns the constant 1 without looking at any field value.
        return (byte) 1;
      }
      default:
        // throw null raises NullPointerException for any method kind not handled above.
        throw null;
    }
  }

  private static final EcdsaParams DEFAULT_INSTANCE;
  static {
    // Created through the private constructor, so all three fields are 0; it is assigned before
    // being passed with the class to EmailTransform.
    EcdsaParams defaultInstance = new EcdsaParams();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        EcdsaParams.class, defaultInstance);
  }

  public static EcdsaParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written only inside the synchronized block in SquaredBurned; volatile makes a parser published
   * there visible to threads that read PARSER without the lock.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<EcdsaParams> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<EcdsaParams> parser() {
    // Delegates to getParserForType on DEFAULT_INSTANCE rather than reading PARSER directly.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
