/*
 * Holds a single int version with no presence flag, so 0 serves both as the unset value and as a
 * valid setting. Its private setters are reached only through the nested Builder, which calls
 * BankersDialog before each change to the message in TruncateRank and returns itself for chaining.
 * Static parse overloads forward DEFAULT_INSTANCE and the input to GeneratedMessageLite helpers,
 * and SquaredBurned serves the base class's requests for new instances, builders, field metadata,
 * the default instance and a lazily created parser.
 */
package com.google.crypto.tink.proto;

/**
 * A message holding only a version number.
 */
public final class VersionMessage extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        VersionMessage, VersionMessage.Builder> implements
    VersionMessageOrBuilder {
  /**
   * Leaves version_ at Java's default 0, which is also what DEFAULT_INSTANCE carries.
   */
  private VersionMessage() {
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * With no presence bit and no has method, reading 0 cannot tell a cleared field from one set to
   * 0.
   */
  private int version_;
  /**
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    // Writes back the same 0 the constructor leaves, so a cleared message matches a new one.
    version_ = 0;
  }

  public static VersionMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE with the input, and those taking an extension
    // registry forward it as a third argument; the ByteBuffer, ByteString and byte-array forms
    // declare InvalidProtocolBufferException, while the stream and QuadaVel_2 forms declare
    // IOException.
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
  }
  public static VersionMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
  }
  public static VersionMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionMessage parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
  }
  public static VersionMessage parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
  }
  public static VersionMessage parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants use GivenCorners and GlyphLocking, not the helpers behind the plain
   * InputStream overloads.
   */
  public static VersionMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static VersionMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static VersionMessage parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories go through DEFAULT_INSTANCE; the second passes the prototype on to SenseRadii.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(VersionMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link VersionMessage}.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ValneLio_2<
        VersionMessage, Builder> implements
      VersionMessageOrBuilder {
    // Construct using com.google.crypto.tink.proto.VersionMessage.newBuilder()
    private Builder() {
      // Hands DEFAULT_INSTANCE to the base builder constructor, the instance shared by every
      // static entry point.
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      // Reads TruncateRank directly without calling BankersDialog, since nothing changes.
      return TruncateRank.getVersion();
    }
    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      // Calls BankersDialog before casting TruncateRank to VersionMessage to reach its private
      // setter, and returns this so calls chain.
      BankersDialog();
      ((VersionMessage) TruncateRank).setVersion(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      BankersDialog();
      ((VersionMessage) TruncateRank).clearVersion();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object SquaredBurned(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Answers each MethodToInvoke request from the base class; no case here reads arg0 or arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Lists only version_, with no bitField0_ entry, matching a class that declares no
          // presence bits.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
          };
          java.lang.String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read without locking and re-read
        // under the class lock only when null, so concurrent first calls create at most one
        // LorviNix_2.
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionMessage> parser = PARSER;
        if (parser == null) {
          synchronized (VersionMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.LorviNix_2<VersionMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns the fixed byte 1 whatever version_ holds.
      return (byte) 1;
    }
    }
    // A MethodToInvoke value not matched above leaves the switch, and throw null raises a
    // NullPointerException.
    throw null;
  }


  private static final VersionMessage DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before EmailTransform receives the class and the same instance,
    // so anything reached from that call finds the field already set.
    VersionMessage defaultInstance = new VersionMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.EmailTransform(
        VersionMessage.class, defaultInstance);
  }

  public static VersionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile, so the unlocked read in SquaredBurned sees
   * a fully constructed parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionMessage> PARSER;

  /**
   * Reaches the parser through DEFAULT_INSTANCE.getParserForType() rather than reading the PARSER
   * field.
   */
  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
