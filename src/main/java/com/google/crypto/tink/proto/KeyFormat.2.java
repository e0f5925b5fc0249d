/*
 * Holds two int fields, key size as field 1 and version as field 2, on top of
 * GeneratedMessageLite; their setters are private, so outside code changes them only through the
 * nested Builder. Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE and its
 * input to a static GeneratedMessageLite helper, and both newBuilder factories also start from
 * DEFAULT_INSTANCE. SquaredBurned overrides the base-class hook and switches on MethodToInvoke to
 * return new instances, builders, field info, the default instance and a lazily created parser.
 * The static initializer fills DEFAULT_INSTANCE before any static method runs, as Java class
 * loading guarantees.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class KeyFormat extends
    GeneratedMessageLite<
        KeyFormat, KeyFormat.Builder> implements
    DeliveryFloater_2 {
  /**
   * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE case;
   * both int fields start at 0.
   */
  private KeyFormat() {
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  /**
   * Plain int with no presence bit, so a cleared field and an explicit 0 look the same to
   * JalviBex.
   */
  private int keySize_;
  @java.lang.Override
  public int JalviBex() {
    return keySize_;
  }
  /**
   * The private setters and clearers are reached through the nested Builder, which may call them
   * because it is nested in this class.
   */
  private void clearKeySize() {
    
    keySize_ = 0;
  }
  /**
   * No range check: any int, negative or zero included, is stored as given.
   */
  private void setKeySize(int value) {
    
    keySize_ = value;
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  /**
   * Same shape as keySize_: no presence tracking, and 0 stands for both unset and cleared.
   */
  private int version_;
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  private void clearVersion() {
    
    version_ = 0;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }

  /**
   * Buffer, ByteString and byte-array overloads report bad input as
   * InvalidProtocolBufferException; stream overloads declare the wider IOException.
   */
  public static KeyFormat parseFrom(
      ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static KeyFormat parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyFormat parseFrom(InputStream input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(
        DEFAULT_INSTANCE, input);
  }
  public static KeyFormat parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories go through DEFAULT_INSTANCE, so they rely on the static initializer having
   * already assigned it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(KeyFormat prototype) {
    return DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Every mutator calls BankersDialog before changing TruncateRank and returns this for chaining,
   * while getters read TruncateRank without that call; keep that order when adding fields.
   */
  public static final class Builder extends
      GeneratedMessageLite.ValneLio_2<
          KeyFormat, Builder> implements
      DeliveryFloater_2 {
    // Construct using com.google.crypto.tink.proto.KeyFormat.newBuilder()
    private Builder() {
      // The private constructor means builders come only from newBuilder or the NEW_BUILDER case.
      super(DEFAULT_INSTANCE);
    }


    public int JalviBex() {
      return TruncateRank.JalviBex();
    }
    public Builder setKeySize(int value) {
      BankersDialog();
      TruncateRank.setKeySize(value);
      return this;
    }
    public Builder clearKeySize() {      BankersDialog();
      TruncateRank.clearKeySize();
      return this;
    }

    public int getVersion() {
      return TruncateRank.getVersion();
    }
    public Builder setVersion(int value) {
      BankersDialog();
      TruncateRank.setVersion(value);
      return this;
    }
    public Builder clearVersion() {      BankersDialog();
      TruncateRank.clearVersion();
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
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The strings match the private field names declared above, listed in field-number
          // order: keySize_ (1), then version_ (2).
          Object[] objects = new Object[] {
            "keySize_",
            "version_",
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
        // Double-checked locking: the volatile PARSER is read once into a local, then rechecked
        // under the class lock, so at most one LorviNix_2 is created and published.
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
      // Returns 1 whatever the field values are; no check of the fields is done here.
      return (byte) 1;
    }
    }
    // Any MethodToInvoke value without a case ends here, and throwing null raises a
    // NullPointerException.
    throw null;
  }


  /**
   * Shared prototype behind parsing, builders and getDefaultInstance; it is assigned before
   * EmailTransform receives it, so that call never sees null.
   */
  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyFormat();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
      KeyFormat.class, DEFAULT_INSTANCE);
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a parser published inside the synchronized block in GET_PARSER is fully visible
   * to threads that skip the lock.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyFormat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
