/*
 * Holds a message with an int version, a byte-string key value and an optional KeyParams, and
 * exposes read access to all three while changes go only through the nested Builder. Each Builder
 * mutator calls BankersDialog and then forwards to a private mutator on TruncateRank. The static
 * parseFrom and parseDelimitedFrom overloads pass DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite helpers. SquaredBurned answers MethodToInvoke requests by creating
 * instances and builders, listing the fields, and lazily creating one shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A versioned key consisting of KeyParams, key_value and version.
 */
public final class VersionedKey extends GeneratedMessageLite<
    VersionedKey, VersionedKey.Builder> implements
    VersionedKeyOrBuilder {
  /**
   * Starts keyValue_ at ByteString.EMPTY so getKeyValue never returns null on a fresh instance;
   * version_ starts at 0 and params_ at null by Java defaults.
   */
  private VersionedKey() {
    keyValue_ = ByteString.EMPTY;
  }
  /**
   * Only bit 0x00000001 is used, and it records whether params was set; version and keyValue have
   * no bit, so a version of 0 or an empty key reads the same as never set.
   */
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private ByteString keyValue_;
  @java.lang.Override
  public ByteString getKeyValue() {
    return keyValue_;
  }
  private void setKeyValue(ByteString value) {
    // getClass() on a null value throws NullPointerException before the assignment, so keyValue_
    // never becomes null.
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // Restores the default instance's key value, which its constructor set to ByteString.EMPTY.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  public static final int PARAMS_FIELD_NUMBER = 3;
  private KeyParams params_;
  @java.lang.Override
  public boolean hasParams() {
    // Presence comes from the bit, not from params_, which clearParams keeps in step by nulling
    // the field and dropping the bit together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public KeyParams getParams() {
    // Returns the default KeyParams rather than null when unset, so callers can read nested fields
    // without a null check; use hasParams to tell unset from default.
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  private void setParams(KeyParams value) {
    value.getClass();
  params_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * Merges {@code value} into the current params, or sets it if none are present.
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeParams(KeyParams value) {
    value.getClass();
  // A real merge happens only when stored params exist and are not the default instance (compared
  // by reference). The current params are copied into a builder, value is merged over them, and
  // buildPartial produces the result. If params_ is null or the default, value is stored as is.
  if (params_ != null &&
        params_ != KeyParams.getDefaultInstance()) {
      params_ =
        KeyParams.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * After this, hasParams is false and getParams falls back to the default KeyParams.
   */
  private void clearParams() {  params_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static VersionedKey parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE plus the input, and the extension registry
    // where given, to a GeneratedMessageLite static helper.
    return GeneratedMessageLite.SubfamilyMindful(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      ByteString data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.RankSeparator(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKey parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ReplacementsStarts(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.TouchCentiliters(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKey parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.BiasOrientations(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.SockMusical(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants read from the stream through GivenCorners or GlyphLocking, with
   * DEFAULT_INSTANCE as the message type.
   */
  public static VersionedKey parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseDelimitedFrom(
      InputStream input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.GlyphLocking(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
      throws IOException {
    return GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
  }
  public static VersionedKey parseFrom(
      com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.FunctionCumulative(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedKey parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.SerializeWidget(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedKey parseFrom(
      ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ActivityCompact(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Both factories go through DEFAULT_INSTANCE; the prototype form passes the given message to
    // SenseRadii and casts the result to Builder.
    return (Builder) DEFAULT_INSTANCE.RespectsHair();
  }
  public static Builder newBuilder(VersionedKey prototype) {
    return (Builder) DEFAULT_INSTANCE.SenseRadii(prototype);
  }

  /**
   * Builder for {@link VersionedKey}.
   */
  public static final class Builder extends
      GeneratedMessageLite.ValneLio_2<
        VersionedKey, Builder>
      implements
      VersionedKeyOrBuilder {
    // Construct using com.google.crypto.tink.proto.VersionedKey.newBuilder()
    private Builder() {
      // The builder is created around DEFAULT_INSTANCE, and its getters read their values from
      // TruncateRank.
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getVersion() {
      return TruncateRank.getVersion();
    }
    public Builder setVersion(int value) {
      // Every Builder mutator follows the same order: call BankersDialog, cast TruncateRank to
      // VersionedKey, call the matching private mutator, then return this for chaining.
      BankersDialog();
      ((VersionedKey) TruncateRank).setVersion(value);
      return this;
    }
    public Builder clearVersion() {      BankersDialog();
      ((VersionedKey) TruncateRank).clearVersion();
      return this;
    }

    @java.lang.Override
    public ByteString getKeyValue() {
      return TruncateRank.getKeyValue();
    }
    public Builder setKeyValue(ByteString value) {      BankersDialog();
      ((VersionedKey) TruncateRank).setKeyValue(value);
      return this;
    }
    public Builder clearKeyValue() {      BankersDialog();
      ((VersionedKey) TruncateRank).clearKeyValue();
      return this;
    }

    @java.lang.Override
    public boolean hasParams() {
      return TruncateRank.hasParams();
    }
    @java.lang.Override
    public KeyParams getParams() {
      return TruncateRank.getParams();
    }
    public Builder setParams(KeyParams value) {
      BankersDialog();
      ((VersionedKey) TruncateRank).setParams(value);
      return this;
    }
    public Builder setParams(
        KeyParams.Builder builderForValue) {
      // Calls build() on the given builder and stores that built KeyParams through the same
      // private setter.
      BankersDialog();
      ((VersionedKey) TruncateRank).setParams(builderForValue.build());
      return this;
    }
    public Builder mergeParams(KeyParams value) {
      BankersDialog();
      ((VersionedKey) TruncateRank).mergeParams(value);
      return this;
    }
    public Builder clearParams() {      BankersDialog();
      ((VersionedKey) TruncateRank).clearParams();
      return this;
    }

  }
  @SuppressWarnings({"unchecked"})
  @java.lang.Override
  protected final Object SquaredBurned(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the request from the GeneratedMessageLite base class.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are listed in the order bitField0_, version_, keyValue_, params_, and are
          // passed with info to IconsStriation.
          Object[] objects = new Object[] { 
            "bitField0_",
            "version_",
            "keyValue_",
            "params_",
          };
          String info = "";
          return GeneratedMessageLite.IconsStriation(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedKey> PARSER = VersionedKey.PARSER;
        // Double-checked locking on the volatile PARSER: it is read once without a lock and, if
        // null, read again under the class lock, so concurrent first calls create only one
        // LorviNix_2.
        if (PARSER == null) {
          synchronized (VersionedKey.class) {
            PARSER = VersionedKey.PARSER;
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.LorviNix_2<VersionedKey>(DEFAULT_INSTANCE);
              VersionedKey.PARSER = PARSER;
            }
          }
        }
        return PARSER;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports 1, with no per-field check.
      return (byte) 1;
    }
    }
    // Any MethodToInvoke value not handled above reaches throw null, which raises a
    // NullPointerException.
    throw null;
  }


  private static final VersionedKey DEFAULT_INSTANCE;
  static {
    // The static block builds the single default instance, stores it, and registers it with
    // GeneratedMessageLite.EmailTransform for this class.
    VersionedKey defaultInstance = new VersionedKey();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.EmailTransform(
      VersionedKey.class, defaultInstance);
  }

  public static VersionedKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedKey> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedKey> parser() {
    // Asks DEFAULT_INSTANCE.getParserForType rather than reading PARSER directly, because PARSER
    // stays null until the first GET_PARSER request.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
