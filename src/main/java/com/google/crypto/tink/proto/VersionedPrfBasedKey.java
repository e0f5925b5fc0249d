/*
 * Holds a protobuf-lite message with an int version (field 1), a KeyData prf key (field 2) and a
 * BelveLia_2 params message (field 3), built on GeneratedMessageLite. Presence of each message
 * field is tracked in bitField0_, with bit 0x1 for the prf key and 0x2 for params. Each field's
 * set, merge and clear methods keep its bit up to date, and hasPrfKey and hasParams read it.
 * Outside code changes fields only through the nested Builder, which calls BankersDialog and then
 * the private mutators on the message in TruncateRank. Parse overloads delegate to
 * GeneratedMessageLite helpers with DEFAULT_INSTANCE, and SquaredBurned serves MethodToInvoke
 * requests, caching its parser on first use.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MustInserting_2;
import com.google.crypto.tink.shaded.protobuf.SubscriptionsLower_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Key KeyData with a version and params.
 */
public final class VersionedPrfBasedKey extends
        GeneratedMessageLite<VersionedPrfBasedKey, VersionedPrfBasedKey.Builder> implements
        MelveNia_2 {
    /**
     * Leaves prfKey_ and params_ null and bitField0_ at 0, so a new instance reports neither
     * message field as present.
     */
    private VersionedPrfBasedKey() {
    }

    /**
     * Presence bits for the message fields: 0x1 is set once prfKey_ is set or merged, and 0x2
     * likewise for params_. Example: after setPrfKey and setParams the value is 3, and a following
     * clearPrfKey leaves 2.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Plain int with no presence bit, so a version of 0 reads the same as an unset one.
     */
    private int version_;

    /**
     * <code>version = 1;</code>
     *
     * @return The version.
     */
    @Override
    
    public int getVersion() {
        return version_;
    }

    /**
     * <code>version = 1;</code>
     *
     * @param value The version to set.
     */
    private void setVersion(int value) {
        
        version_ = value;
    }

    /**
     * <code>version = 1;</code>
     */
    private void clearVersion() {
        
        version_ = 0;
    }

    public static final int PRF_KEY_FIELD_NUMBER = 2;
    private KeyData prfKey_;

    /**
     * <code>KeyData prf_key = 2;</code>
     *
     * @return Whether the prfKey field is set.
     */
    @Override
    public boolean hasPrfKey() {
        // Presence is read from the bit, not from whether prfKey_ is non-null; the mutators in
        // this class set or clear both together.
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>KeyData prf_key = 2;</code>
     *
     * @return The prfKey.
     */
    @Override
    public KeyData getPrfKey() {
        // Returns KeyData.TipSeed() in place of a null field. Only hasPrfKey tells an unset key
        // from a set one.
        return prfKey_ == null ? KeyData.TipSeed() : prfKey_;
    }

    /**
     * <code>KeyData prf_key = 2;</code>
     */
    private void setPrfKey(KeyData value) {
        // getClass on a null value throws NullPointerException, so neither the field nor its bit
        // changes.
        value.getClass();
        prfKey_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>KeyData prf_key = 2;</code>
     */
    private void mergePrfKey(KeyData value) {
        value.getClass();
        // Merges only into a held key that is neither null nor the very object TipSeed returns
        // (compared by reference). The merge builds the result from the old key through
        // ThanksDashes, SinCurves and buildPartial. In either of the other two cases the incoming
        // value simply replaces the field.
        if (prfKey_ != null &&
                prfKey_ != KeyData.TipSeed()) {
            prfKey_ =
                    KeyData.ThanksDashes(prfKey_).SinCurves(value).buildPartial();
        } else {
            prfKey_ = value;
        }
        // The bit is set on both branches, so hasPrfKey is true after any merge.
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>KeyData prf_key = 2;</code>
     */
    private void clearPrfKey() {
        // Nulling the field and clearing bit 0x1 together return getPrfKey to the TipSeed fallback
        // and hasPrfKey to false. Bit 0x2 for params is left as it was.
        prfKey_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Null until set or merged; its presence is bit 0x2 of bitField0_.
     */
    private BelveLia_2 params_;

    /**
     * <code>params = 3;</code>
     *
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>params = 3;</code>
     *
     * @return The params.
     */
    @Override
    public BelveLia_2 getParams() {
        // Returns BelveLia_2.BeHandled() in place of a null field; hasParams separates an unset
        // value from a set one.
        return params_ == null ? BelveLia_2.BeHandled() : params_;
    }

    /**
     * <code>params = 3;</code>
     */
    private void setParams(BelveLia_2 value) {
        // A null argument throws NullPointerException here, leaving params_ and bit 0x2 unchanged.
        value.getClass();
        params_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>params = 3;</code>
     */
    private void mergeParams(BelveLia_2 value) {
        value.getClass();
        // Follows the same rule as mergePrfKey. It combines through
        // LetsReturns(params_).SinCurves(value).buildPartial() only when the held params are
        // neither null nor the BeHandled() instance; otherwise it replaces them.
        if (params_ != null &&
                params_ != BelveLia_2.BeHandled()) {
            params_ =
                    BelveLia_2.LetsReturns(params_).SinCurves(value).buildPartial();
        } else {
            params_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>params = 3;</code>
     */
    private void clearParams() {
        // Clears only bit 0x2, so the prf key's presence is unaffected.
        params_ = null;
        bitField0_ &= ~0x00000002;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE and its input, plus the MustInserting_2 registry
     * where one is taken, to a GeneratedMessageLite static helper. The overloads differ only in
     * input type.
     */
    public static VersionedPrfBasedKey parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
    }

    public static VersionedPrfBasedKey parseFrom(
            ByteBuffer data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedPrfBasedKey parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
    }

    public static VersionedPrfBasedKey parseFrom(
            ByteString data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.RankSeparator(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedPrfBasedKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
    }

    public static VersionedPrfBasedKey parseFrom(
            byte[] data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedPrfBasedKey parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
    }

    public static VersionedPrfBasedKey parseFrom(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Uses different helpers from the plain InputStream overloads. By protobuf convention a
     * delimited stream prefixes each message with its length, so the reading method must match the
     * writing one.
     */
    public static VersionedPrfBasedKey parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
    }

    public static VersionedPrfBasedKey parseDelimitedFrom(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedPrfBasedKey parseFrom(SubscriptionsLower_2 input)
            throws IOException {
        return GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
    }

    public static VersionedPrfBasedKey parseFrom(
            SubscriptionsLower_2 input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both newBuilder forms start from DEFAULT_INSTANCE: the no-argument form calls RespectsHair,
     * and the other form passes the prototype to SenseRadii.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.RespectsHair();
    }

    public static Builder newBuilder(VersionedPrfBasedKey prototype) {
        return DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Key KeyData with a version and params.
     */
    public static final class Builder extends
            GeneratedMessageLite.ValneLio_2<VersionedPrfBasedKey, Builder> implements
            MelveNia_2 {
        private Builder() {
            // Passes DEFAULT_INSTANCE to the ValneLio_2 base. Getters read TruncateRank directly,
            // and every mutator calls BankersDialog first.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>version = 1;</code>
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return TruncateRank.getVersion();
        }

        /**
         * <code>version = 1;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            // BankersDialog runs before each write. The cast reaches the outer class's private
            // setVersion, which Java lets a nested class call.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).setVersion(value);
            return this;
        }

        /**
         * <code>version = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).clearVersion();
            return this;
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         *
         * @return Whether the prfKey field is set.
         */
        @Override
        public boolean hasPrfKey() {
            // Builder getters only read TruncateRank and never call BankersDialog.
            return TruncateRank.hasPrfKey();
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         *
         * @return The prfKey.
         */
        @Override
        public KeyData getPrfKey() {
            return TruncateRank.getPrfKey();
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         */
        public Builder setPrfKey(KeyData value) {
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).setPrfKey(value);
            return this;
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         */
        public Builder setPrfKey(
                KeyData.ValneLio_2 builderForValue) {
            // Calls builderForValue.build() once and stores the result through setPrfKey, so a
            // null result is rejected just as in the other overload.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).setPrfKey(builderForValue.build());
            return this;
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         */
        public Builder mergePrfKey(KeyData value) {
            // Delegates to the message's mergePrfKey, which either combines with a held key or
            // replaces a missing or default one, and always marks the field present.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).mergePrfKey(value);
            return this;
        }

        /**
         * <code>KeyData prf_key = 2;</code>
         */
        public Builder clearPrfKey() {
            // Nulls the key and clears only bit 0x1 on the held message.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).clearPrfKey();
            return this;
        }

        /**
         * <code>params = 3;</code>
         *
         * @return Whether the params field is set.
         */
        @Override
        public boolean hasParams() {
            return TruncateRank.hasParams();
        }

        /**
         * <code>params = 3;</code>
         *
         * @return The params.
         */
        @Override
        public BelveLia_2 getParams() {
            return TruncateRank.getParams();
        }

        /**
         * <code>params = 3;</code>
         */
        public Builder setParams(BelveLia_2 value) {
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).setParams(value);
            return this;
        }

        /**
         * <code>params = 3;</code>
         */
        public Builder setParams(
                BelveLia_2.ValneLio_2 builderForValue) {
            // Builds the BelveLia_2 once and stores it through setParams, which also sets bit 0x2.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).setParams(builderForValue.build());
            return this;
        }

        /**
         * <code>params = 3;</code>
         */
        public Builder mergeParams(BelveLia_2 value) {
            // Delegates to mergeParams, which combines with held params or replaces a missing or
            // default value, and sets bit 0x2 either way.
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).mergeParams(value);
            return this;
        }

        /**
         * <code>params = 3;</code>
         */
        public Builder clearParams() {
            BankersDialog();
            ((VersionedPrfBasedKey) TruncateRank).clearParams();
            return this;
        }
    }

    /**
     * Dispatches the base class's MethodToInvoke requests: fresh instances and builders, the field
     * layout, the default instance, the shared parser and the initialization flag.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object SquaredBurned(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedPrfBasedKey();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The array starts with "bitField0_", the field holding the message fields'
                // presence bits, before the field entries. The array and info are passed with
                // DEFAULT_INSTANCE to IconsStriation.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "version_",
                        "",
                        "params_",
                };
                String info = "";
                return GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is read once without a lock and rechecked under
                // the class lock only when it is null. Concurrent first requests therefore create
                // a single LorviNix_2.
                com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedPrfBasedKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedPrfBasedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.LorviNix_2<VersionedPrfBasedKey>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns the byte 1 every time, without looking at the fields or their presence
                // bits.
                return (byte) 1;
            }
        }
        // Any MethodToInvoke value not matched above reaches this line, and throw null raises a
        // NullPointerException.
        throw null;
    }


    private static final VersionedPrfBasedKey DEFAULT_INSTANCE;

    static {
        // Built with the private constructor, so version is 0, both message fields are null and no
        // presence bit is set. It is assigned to DEFAULT_INSTANCE before being passed with the
        // class to EmailTransform.
        VersionedPrfBasedKey defaultInstance = new VersionedPrfBasedKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                VersionedPrfBasedKey.class, defaultInstance);
    }

    public static VersionedPrfBasedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. It is volatile so that a parser published under the
     * lock is seen fully by threads that read it without locking.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedPrfBasedKey> PARSER;

    public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<VersionedPrfBasedKey> parser() {
        // Goes through getParserForType on DEFAULT_INSTANCE rather than reading PARSER directly.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
