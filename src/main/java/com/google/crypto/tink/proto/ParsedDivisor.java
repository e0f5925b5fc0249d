/*
 * Holds a three-field message (an int version, a nested DescendedTuning params and a ByteString
 * key value) built on GeneratedMessageLite. All setters are private, so outside code changes
 * values through the nested ValneLio_2 builder. That builder calls BankersDialog() and then a
 * private setter on the instance in TruncateRank, returning itself for chaining. Only params has a
 * presence bit, held in bitField0_; version and key value are returned straight from their fields.
 * The static parse overloads hand DEFAULT_INSTANCE and their input to GeneratedMessageLite
 * helpers, while SquaredBurned supplies new instances, builders, the field layout, the default
 * instance and one lazily built parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with a version, a params message and a raw key value.
 */
public final class ParsedDivisor extends
        GeneratedMessageLite<
                ParsedDivisor, ParsedDivisor.ValneLio_2> implements
        DalsaNix_2 {
    /**
     * keyValue_ is set to ByteString.EMPTY so its getter never returns null on a new instance;
     * version_ and params_ keep the Java defaults 0 and null.
     */
    private ParsedDivisor() {
        keyValue_ = ByteString.EMPTY;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    /**
     * <code>version = 1</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }
    /**
     * <code>version = 1</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <code>version = 1</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Null marks the field as unset; bit 0x1 of bitField0_ is set or cleared alongside it by
     * setParams, mergeParams and clearParams.
     */
    private DescendedTuning params_;
    /**
     * <code>params = 2</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean LaterArchive() {
        // Tests the bit rather than params_; for example bitField0_ = 0x1 gives true and 0x0 gives
        // false.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>params = 2</code>
     * @return The params, or the default instance when unset.
     */
    @Override
    public DescendedTuning getParams() {
        // When params_ is null this returns DescendedTuning.StoodExabytes() in place of the null
        // field; LaterArchive() is the way to learn whether params was actually set.
        return params_ == null ? DescendedTuning.StoodExabytes() : params_;
    }
    /**
     * <code>params = 2</code>
     */
    private void setParams(DescendedTuning value) {
        // getClass() on a null argument throws NullPointerException, so neither params_ nor the
        // bit is touched when value is null.
        value.getClass();
        params_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>params = 2</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeParams(DescendedTuning value) {
        value.getClass();
        // Reference comparison: merging into the current params happens only when it is non-null
        // and is not the exact StoodExabytes() object.
        if (params_ != null &&
                params_ != DescendedTuning.StoodExabytes()) {
            // Creates a new params message from the current one via StreamingExpanded, combines
            // value into it with SinCurves and keeps the buildPartial() result.
            params_ =
                    DescendedTuning.StreamingExpanded(params_).SinCurves(value).buildPartial();
        } else {
            // With nothing real stored, the merge is just a set; for example, with params_ null
            // and value v, params_ ends up as v.
            params_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>params = 2</code>
     */
    private void clearParams() {  params_ = null;
        // Drops only bit 0x1; for example 0x1 & ~0x1 is 0, and any other bits would be left
        // unchanged.
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_;
    /**
     * <code>key_value = 3</code>
     * @return The keyValue.
     */
    @Override
    public ByteString ValneLio() {
        return keyValue_;
    }
    /**
     * <code>key_value = 3</code>
     * @param value The keyValue to set.
     */
    private void setKeyValue(ByteString value) {
        // A null value throws NullPointerException at this call, so keyValue_ keeps its old value.
        value.getClass();

        keyValue_ = value;
    }
    /**
     * <code>key_value = 3</code>
     */
    private void clearKeyValue() {

        // Resets the key value to the default instance's, which its constructor sets to
        // ByteString.EMPTY, so the field never becomes null.
        keyValue_ = LocationPermanent().ValneLio();
    }

    public static ParsedDivisor BuddyCollision(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every static overload below forwards DEFAULT_INSTANCE and its input, and an extension
        // registry when given, to a GeneratedMessageLite helper and returns its result; errors
        // come back as InvalidProtocolBufferException, or as IOException for stream inputs.
        return GeneratedMessageLite.SerializeWidget(
                DEFAULT_INSTANCE, data);
    }
    public static ParsedDivisor IndentEngine(
            ByteBuffer data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ActivityCompact(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParsedDivisor ProcedureHorizontal(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.SubfamilyMindful(
                DEFAULT_INSTANCE, data);
    }
    public static ParsedDivisor EnumerationsFallen(
            ByteString data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.RankSeparator(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParsedDivisor SuccessfulColors(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ReplacementsStarts(
                DEFAULT_INSTANCE, data);
    }
    public static ParsedDivisor SpaceFit(
            byte[] data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.TouchCentiliters(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParsedDivisor DrumLighten(InputStream input)
            throws IOException {
        return GeneratedMessageLite.BiasOrientations(
                DEFAULT_INSTANCE, input);
    }
    public static ParsedDivisor SameWebsite(
            InputStream input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.GlyphLocking(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParsedDivisor PixelsDivider(InputStream input)
            throws IOException {
        return GeneratedMessageLite.GivenCorners(
                DEFAULT_INSTANCE, input);
    }
    public static ParsedDivisor InsensitiveParticle(
            InputStream input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.SockMusical(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParsedDivisor FaceTemporary(
            com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
            throws IOException {
        return GeneratedMessageLite.LyricFormats(
                DEFAULT_INSTANCE, input);
    }
    public static ParsedDivisor EllipseExpose(
            com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.FunctionCumulative(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Obtains a builder from DEFAULT_INSTANCE via RespectsHair(); the cast depends on that call
     * returning this class's ValneLio_2.
     */
    public static ValneLio_2 TamilReader() {
        return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
    }
    /**
     * Same as TamilReader except that prototype is handed to SenseRadii, so the builder begins
     * from it.
     */
    public static ValneLio_2 ThanksDashes(ParsedDivisor prototype) {
        return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Builder for {@link ParsedDivisor}.
     */
    public static final class ValneLio_2 extends
            GeneratedMessageLite.ValneLio_2<
                    ParsedDivisor, ValneLio_2> implements
            DalsaNix_2 {
        /**
         * Getters below read the inherited TruncateRank field directly; mutators cast it to
         * ParsedDivisor to call the private setters, which only code nested in the enclosing class
         * can reach.
         */
        private ValneLio_2() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>version = 1</code>
         * @return The version.
         */
        @Override
        public int getVersion() {
            return TruncateRank.getVersion();
        }
        /**
         * <code>version = 1</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public ValneLio_2 GlyphLocking(int value) {
            // BankersDialog() is called before every write to TruncateRank in this builder; keep
            // that order in any mutator added later.
            BankersDialog();
            ((ParsedDivisor) TruncateRank).setVersion(value);
            return this;
        }
        /**
         * <code>version = 1</code>
         * @return This builder for chaining.
         */
        public ValneLio_2 IconsStriation() {
            BankersDialog();
            ((ParsedDivisor) TruncateRank).clearVersion();
            return this;
        }

        /**
         * <code>params = 2</code>
         */
        @Override
        public boolean LaterArchive() {
            return TruncateRank.LaterArchive();
        }
        /**
         * <code>params = 2</code>
         */
        @Override
        public DescendedTuning getParams() {
            return TruncateRank.getParams();
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 BiasOrientations(DescendedTuning value) {
            BankersDialog();
            ((ParsedDivisor) TruncateRank).setParams(value);
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 DownhillEntry(
                DescendedTuning.ValneLio_2 builderForValue) {
            // The nested builder is built here, so params receives a built DescendedTuning rather
            // than the builder.
            BankersDialog();
            ((ParsedDivisor) TruncateRank).setParams(
                    builderForValue.build());
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 ArmpitRowing(DescendedTuning value) {
            // Combines with existing params instead of overwriting; mergeParams decides when value
            // is simply stored.
            BankersDialog();
            ((ParsedDivisor) TruncateRank).mergeParams(value);
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 DevicesFather() {  BankersDialog();
            ((ParsedDivisor) TruncateRank).clearParams();
            return this;
        }

        /**
         * <code>key_value = 3</code>
         * @return The keyValue.
         */
        @Override
        public ByteString ValneLio() {
            return TruncateRank.ValneLio();
        }
        /**
         * <code>key_value = 3</code>
         * @param value The keyValue to set.
         * @return This builder for chaining.
         */
        public ValneLio_2 BreakingCompose(ByteString value) {
            BankersDialog();
            ((ParsedDivisor) TruncateRank).setKeyValue(value);
            return this;
        }
        /**
         * <code>key_value = 3</code>
         * @return This builder for chaining.
         */
        public ValneLio_2 IntegersPid() {  BankersDialog();
            ((ParsedDivisor) TruncateRank).clearKeyValue();
            return this;
        }
    }
    /**
     * Dispatch point the base class calls for type-specific work; it switches on MethodToInvoke,
     * and no branch uses arg0 or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object SquaredBurned(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ParsedDivisor();
            }
            case NEW_BUILDER: {
                return new ValneLio_2();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in layout order, bitField0_ first and then fields 1 to 3; each
                // string must equal a declared field name, so a field rename needs the same change
                // here.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "version_",
                        "params_",
                        "keyValue_",
                };
                String info =
                        "";
                return GeneratedMessageLite.IconsStriation(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, double-checked setup: PARSER is read once without locking, and only when
                // null is the class lock taken and PARSER read again, so only one LorviNix_2 is
                // kept even under concurrent first calls.
                com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<ParsedDivisor> parser = PARSER;
                if (parser == null) {
                    synchronized (ParsedDivisor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.LorviNix_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always answers 1, whatever the fields hold.
                return (byte) 1;
            }
            default:
                // Unhandled MethodToInvoke values reach this line, where throwing null raises a
                // NullPointerException.
                throw null;
        }
    }


    /**
     * Presence bits; only 0x1, tracking params, is used by this class.
     */
    private int bitField0_;
    private static final ParsedDivisor DEFAULT_INSTANCE;
    static {
        // Created through the private constructor with version 0, no params and an empty key
        // value, then registered through GeneratedMessageLite.EmailTransform; static
        // initialization finishes this before any static method of the class runs.
        ParsedDivisor defaultInstance = new ParsedDivisor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                ParsedDivisor.class, defaultInstance);
    }

    public static ParsedDivisor LocationPermanent() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Set only under the class lock in SquaredBurned; volatile lets unlocked readers see the
     * parser once it has been stored.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<ParsedDivisor> PARSER;

    public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<ParsedDivisor> RecoveryThreads() {
        // Asks DEFAULT_INSTANCE for getParserForType rather than returning PARSER directly.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
