/*
 * Holds a single hash-function choice, stored as its raw enum number in hash_, and connects it to
 * the shaded protobuf lite runtime. The static parse methods hand a ByteBuffer, ByteString, byte
 * array, stream or QuadaVel_2 input to a GeneratedMessageLite helper together with
 * DEFAULT_INSTANCE, some also with an extension registry. The nested ValneLio_2 builder changes
 * the message it holds only through the private setters. SquaredBurned answers MethodToInvoke
 * requests by creating instances and builders, supplying the field table and lazily building one
 * shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * A protocol message which contains only a `HashType` which describes a hash
 * function.
 * </pre>
 */
public final class AnniversaryPop_2 extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        AnniversaryPop_2, AnniversaryPop_2.ValneLio_2> implements
    TelmeTia_2 {
  /**
   * Starts hash_ at 0, the same value StoodExabytes restores, so a new message and a cleared one
   * read alike.
   */
  private AnniversaryPop_2() {
    hash_ = 0;
  }
  public static final int HASH_FIELD_NUMBER = 1;
  /**
   * Kept as an int rather than a HashType, so a number with no matching constant is kept
   * unchanged; OwnXy returns that raw number.
   */
  private int hash_;
  @Override
  public int OwnXy() {
    return hash_;
  }
  @Override
  public HashType getHash() {
    // forNumber yields null for a number it does not know, and the next line maps that to
    // UNRECOGNIZED so callers never get null; such a stored value reads back as UNRECOGNIZED here
    // but unchanged from OwnXy.
    HashType result = HashType.forNumber(hash_);
    return result == null ? HashType.UNRECOGNIZED : result;
  }
  /**
   * Stores any int with no check, unlike PixelsDivider, which can only take a number from a
   * HashType.
   */
  private void InsensitiveParticle(int value) {
      hash_ = value;
  }
  private void PixelsDivider(HashType value) {
    // A null value throws NullPointerException here, before hash_ changes.
    hash_ = value.getNumber();
  }
  private void StoodExabytes() {
    hash_ = 0;
  }

  public static AnniversaryPop_2 SameWebsite(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Every parse method below has this shape: the helper gets DEFAULT_INSTANCE as the prototype
    // for its result, and the overloads differ only in input type and in whether an extension
    // registry is passed along.
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static AnniversaryPop_2 ProcedureHorizontal(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnniversaryPop_2 StrongLooper(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static AnniversaryPop_2 LocationPermanent(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnniversaryPop_2 EnumerationsFallen(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static AnniversaryPop_2 FaceTemporary(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnniversaryPop_2 LetsReturns(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static AnniversaryPop_2 RectangularArtery(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnniversaryPop_2 ThanksDashes(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static AnniversaryPop_2 DrumLighten(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnniversaryPop_2 TipSeed(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static AnniversaryPop_2 TamilReader(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ValneLio_2 StreamingExpanded() {
    // The cast matches the builder type bound given in the class declaration.
    return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
  }
  public static ValneLio_2 ReferencesMoving(AnniversaryPop_2 prototype) {
    return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link AnniversaryPop_2}.
   */
  public static final class ValneLio_2 extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        AnniversaryPop_2, AnniversaryPop_2.ValneLio_2> implements
      TelmeTia_2 {
    private ValneLio_2() {
      // Passes the shared default message to the base builder as its starting point.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int OwnXy() {
      return ((AnniversaryPop_2) TruncateRank).OwnXy();
    }
    public ValneLio_2 IconsStriation(int value) {
      // Each setter in this builder calls BankersDialog before writing to TruncateRank; a new
      // setter should keep that order.
      BankersDialog();
      ((AnniversaryPop_2) TruncateRank).InsensitiveParticle(value);
      // Returning the builder itself lets setter calls be chained.
      return this;
    }
    @Override
    public HashType getHash() {
      return ((AnniversaryPop_2) TruncateRank).getHash();
    }
    public ValneLio_2 DevicesFather(HashType value) {
      BankersDialog();
      ((AnniversaryPop_2) TruncateRank).PixelsDivider(value);
      return this;
    }
    public ValneLio_2 IntegersPid() {
      BankersDialog();
      ((AnniversaryPop_2) TruncateRank).StoodExabytes();
      return this;
    }
  }
  @Override
  protected final Object SquaredBurned(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnniversaryPop_2();
      }
      case NEW_BUILDER: {
        return new ValneLio_2();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the private field hash_ as it is declared, so renaming that field means changing
          // this string too.
          Object[] objects = new Object[] {
            "hash_",
          };
          String info =
              "";
          return GeneratedMessageLite.IconsStriation(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<AnniversaryPop_2> parser = PARSER;
        // Double-checked locking: the first read skips the lock once a parser exists, and the
        // second read inside the lock keeps two racing threads from each building one.
        if (parser == null) {
          synchronized (AnniversaryPop_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.LorviNix_2<AnniversaryPop_2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 1 for every instance, without looking at hash_.
        return (byte) 1;
      }
    }
    // Any MethodToInvoke constant that matches no case above ends here and throws.
    throw new NullPointerException();
  }


  private static final AnniversaryPop_2 DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE must be set here, because every static parse and builder method
    // dereferences it; EmailTransform then registers it under this class.
    DEFAULT_INSTANCE = new AnniversaryPop_2();
    GeneratedMessageLite.EmailTransform(
        AnniversaryPop_2.class, DEFAULT_INSTANCE);
  }

  public static AnniversaryPop_2 BeHandled() {
    // Returns the one shared instance, not a copy.
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a parser stored by GET_PARSER is seen fully built by other threads.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<AnniversaryPop_2> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<AnniversaryPop_2> EllipseExpose() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
