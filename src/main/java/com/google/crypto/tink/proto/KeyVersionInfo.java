/*
 * Defines a message with two int fields, key size (number 2) and version (number 3), built like
 * KeyFormat but with no params field and no presence bits. Instances come from newBuilder or from
 * parseFrom and parseDelimitedFrom overloads that all start from DEFAULT_INSTANCE. The Builder
 * calls BankersDialog before each write to TruncateRank. SquaredBurned serves the base class's
 * requests, including a parser created lazily under a lock.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding a key size and a version.
 */
public final class KeyVersionInfo extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        KeyVersionInfo, KeyVersionInfo.Builder> implements
    AreSharpening_2 {
  private KeyVersionInfo() {
  }
  /**
   * No number 1 is declared here; numbers 2 and 3 equal KeyFormat's key size and version numbers.
   */
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  /**
   * Unset and zero look the same: with no presence tracking, getKeySize returns 0 both after
   * clearKeySize and when the field was never set.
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
   * Same rule for version_: for example, setVersion(0) followed by getVersion yields 0, identical
   * to the default instance.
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
   * Every parse overload hands DEFAULT_INSTANCE to an inherited helper; those taking an extension
   * registry forward it unchanged.
   */
  public static KeyVersionInfo parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return SubfamilyMindful(DEFAULT_INSTANCE, data);
  }
  public static KeyVersionInfo parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return RankSeparator(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyVersionInfo parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return ReplacementsStarts(DEFAULT_INSTANCE, data);
  }
  public static KeyVersionInfo parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyVersionInfo parseFrom(InputStream input)
      throws IOException {
    return BiasOrientations(DEFAULT_INSTANCE, input);
  }
  public static KeyVersionInfo parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyVersionInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static KeyVersionInfo parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyVersionInfo parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws IOException {
    return LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static KeyVersionInfo parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyVersionInfo parseFrom(
      ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return SerializeWidget(DEFAULT_INSTANCE, data);
  }
  public static KeyVersionInfo parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * The plain builder starts from DEFAULT_INSTANCE; the second form also passes the prototype to
   * SenseRadii.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(KeyVersionInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link KeyVersionInfo}.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        KeyVersionInfo, Builder> implements
      AreSharpening_2 {
    // Construct using com.google.crypto.tink.proto.KeyVersionInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getKeySize() {
      return TruncateRank.getKeySize();
    }
    /**
     * BankersDialog() runs before TruncateRank is cast and written, and this is returned so calls
     * can chain, e.g. newBuilder().setKeySize(32).setVersion(0).
     */
    public Builder setKeySize(int value) {
      BankersDialog();
      (( KeyVersionInfo) TruncateRank).setKeySize(value);
      return this;
    }
    /**
     * Resets to 0 instead of marking the field absent, since this message keeps no presence bits.
     */
    public Builder clearKeySize() {  BankersDialog();
      (( KeyVersionInfo) TruncateRank).clearKeySize();
      return this;
    }

    @Override
    public int getVersion() {
      return TruncateRank.getVersion();
    }
    public Builder setVersion(int value) {
      BankersDialog();
      (( KeyVersionInfo) TruncateRank).setVersion(value);
      return this;
    }
    public Builder clearVersion() {  BankersDialog();
      (( KeyVersionInfo) TruncateRank).clearVersion();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object SquaredBurned(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyVersionInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Only the two value fields are named, with no bitField0_ entry, matching the absence of
          // a presence field in this class.
          Object[] objects = new Object[] {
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
        // Double-checked locking: an unlocked read, then a second read under the class lock, so
        // only one LorviNix_2 is ever stored even when threads race on first use.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyVersionInfo> parser = PARSER;
        if (parser == null) {
          synchronized (KeyVersionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LorviNix_2<KeyVersionInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Constant 1, independent of keySize_ and version_.
      return (byte) 1;
    }
    }
    // throw null raises NullPointerException for any method value not handled above.
    throw null;
  }


  private static final KeyVersionInfo DEFAULT_INSTANCE;
  static {
    // Class initialization creates DEFAULT_INSTANCE before any static method can use it, then
    // passes it with the class to EmailTransform.
    DEFAULT_INSTANCE = new KeyVersionInfo();
    GeneratedMessageLite.EmailTransform(
        KeyVersionInfo.class, DEFAULT_INSTANCE);
  }

  public static KeyVersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that the assignment made inside the synchronized block is seen by the unlocked
   * read in GET_PARSER.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyVersionInfo> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<KeyVersionInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
