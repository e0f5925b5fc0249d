/*
 * Holds a three-field message (an int version, a nested TopLogo_2 params and a ByteString key
 * value) on top of GeneratedMessageLite. All its setters are private, so changes go through the
 * nested ValneLio_2 builder. Each builder mutator calls BankersDialog() and then a private setter
 * on the instance in TruncateRank, returning itself for chaining. Only params carries a presence
 * bit, kept in bitField0_; version and key value are read straight from their fields. The static
 * parse overloads all pass DEFAULT_INSTANCE and the input to GeneratedMessageLite helpers, and
 * SquaredBurned answers the base class's requests for instances, builders, field layout, the
 * default instance and a lazily built shared parser.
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
public final class PackCaptions_2 extends
        GeneratedMessageLite<
                PackCaptions_2, PackCaptions_2.ValneLio_2> implements
        OwningAuthor_2 {
    /**
     * The key value starts as ByteString.EMPTY rather than null, so ValneLio() returns a non-null
     * value even on a fresh instance; version_ starts at 0 and params_ at null by Java defaults.
     */
    private PackCaptions_2() {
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
     * Null means unset; setParams, mergeParams and clearParams keep bit 0x1 of bitField0_ in step
     * with this field.
     */
    private TopLogo_2 params_;
    /**
     * <code>params = 2</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean LaterArchive() {
        // Presence comes from the bit, not from params_ itself; for example bitField0_ = 0x3 gives
        // true and 0x2 gives false.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>params = 2</code>
     * @return The params, or the default instance when unset.
     */
    @Override
    public TopLogo_2 getParams() {
        // An unset field yields TopLogo_2.StoodExabytes() instead of the null field, so callers
        // can read nested values without a null check; use LaterArchive() to tell unset from set.
        return params_ == null ? TopLogo_2.StoodExabytes() : params_;
    }
    /**
     * <code>params = 2</code>
     */
    private void setParams(TopLogo_2 value) {
        // Calling getClass() on a null argument throws NullPointerException before params_ or the
        // bit changes, so a null is never stored.
        value.getClass();
        params_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>params = 2</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeParams(TopLogo_2 value) {
        value.getClass();
        // The comparison is by reference: only a non-null params that is not the very
        // StoodExabytes() object is merged into; otherwise value simply replaces it.
        if (params_ != null &&
                params_ != TopLogo_2.StoodExabytes()) {
            // Builds a new message from the current params via StreamingExpanded, folds value in
            // with SinCurves, and stores the buildPartial() result.
            params_ =
                    TopLogo_2.StreamingExpanded(params_).SinCurves(value).buildPartial();
        } else {
            // When nothing real is stored yet, merging reduces to a plain set; for example, with
            // params_ null and value v, params_ becomes v.
            params_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>params = 2</code>
     */
    private void clearParams() {  params_ = null;
        // Clears only the presence bit; for example 0x1 & ~0x1 gives 0, while any other bits in
        // bitField0_ would stay as they were.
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
        // A null key value throws NullPointerException here, leaving keyValue_ as it was.
        value.getClass();

        keyValue_ = value;
    }
    /**
     * <code>key_value = 3</code>
     */
    private void clearKeyValue() {

        // Resets to whatever the default instance holds, which its constructor sets to
        // ByteString.EMPTY, rather than to null.
        keyValue_ = LocationPermanent().ValneLio();
    }

    public static PackCaptions_2 BuddyCollision(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each static overload below passes DEFAULT_INSTANCE and its input, plus an extension
        // registry where one is taken, to a GeneratedMessageLite helper and returns that helper's
        // result; bad input surfaces as InvalidProtocolBufferException, or as IOException for
        // stream inputs.
        return GeneratedMessageLite.SerializeWidget(
                DEFAULT_INSTANCE, data);
    }
    public static PackCaptions_2 IndentEngine(
            ByteBuffer data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ActivityCompact(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackCaptions_2 ProcedureHorizontal(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.SubfamilyMindful(
                DEFAULT_INSTANCE, data);
    }
    public static PackCaptions_2 EnumerationsFallen(
            ByteString data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.RankSeparator(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackCaptions_2 SuccessfulColors(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ReplacementsStarts(
                DEFAULT_INSTANCE, data);
    }
    public static PackCaptions_2 SpaceFit(
            byte[] data,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.TouchCentiliters(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackCaptions_2 DrumLighten(InputStream input)
            throws IOException {
        return GeneratedMessageLite.BiasOrientations(
                DEFAULT_INSTANCE, input);
    }
    public static PackCaptions_2 SameWebsite(
            InputStream input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.GlyphLocking(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackCaptions_2 PixelsDivider(InputStream input)
            throws IOException {
        return GeneratedMessageLite.GivenCorners(
                DEFAULT_INSTANCE, input);
    }
    public static PackCaptions_2 InsensitiveParticle(
            InputStream input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.SockMusical(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackCaptions_2 FaceTemporary(
            com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input)
            throws IOException {
        return GeneratedMessageLite.LyricFormats(
                DEFAULT_INSTANCE, input);
    }
    public static PackCaptions_2 EllipseExpose(
            com.google.crypto.tink.shaded.protobuf.QuadaVel_2 input,
            com.google.crypto.tink.shaded.protobuf.MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.FunctionCumulative(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from DEFAULT_INSTANCE through RespectsHair(); the cast to ValneLio_2 relies
     * on that call returning this class's builder.
     */
    public static ValneLio_2 TamilReader() {
        return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
    }
    /**
     * Like TamilReader, but also passes prototype to SenseRadii so the builder starts from it.
     */
    public static ValneLio_2 ThanksDashes(PackCaptions_2 prototype) {
        return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Builder for {@link PackCaptions_2}.
     */
    public static final class ValneLio_2 extends
            GeneratedMessageLite.ValneLio_2<
                    PackCaptions_2, ValneLio_2> implements
            OwningAuthor_2 {
        /**
         * Reads in this builder go straight to the inherited TruncateRank field, and writes cast
         * it to PackCaptions_2 to reach the private setters, which only code nested in the
         * enclosing class can call.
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
            // BankersDialog() runs before every write to TruncateRank in this builder; any new
            // mutator should keep the same order.
            BankersDialog();
            ((PackCaptions_2) TruncateRank).setVersion(value);
            return this;
        }
        /**
         * <code>version = 1</code>
         * @return This builder for chaining.
         */
        public ValneLio_2 IconsStriation() {
            BankersDialog();
            ((PackCaptions_2) TruncateRank).clearVersion();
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
        public TopLogo_2 getParams() {
            return TruncateRank.getParams();
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 BiasOrientations(TopLogo_2 value) {
            BankersDialog();
            ((PackCaptions_2) TruncateRank).setParams(value);
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 DownhillEntry(
                TopLogo_2.ValneLio_2 builderForValue) {
            // builderForValue.build() is evaluated here, so a built message is stored, not the
            // builder itself.
            BankersDialog();
            ((PackCaptions_2) TruncateRank).setParams(
                    builderForValue.build());
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 ArmpitRowing(TopLogo_2 value) {
            // Merges rather than replaces; see mergeParams for when the incoming value is stored
            // as is.
            BankersDialog();
            ((PackCaptions_2) TruncateRank).mergeParams(value);
            return this;
        }
        /**
         * <code>params = 2</code>
         */
        public ValneLio_2 DevicesFather() {  BankersDialog();
            ((PackCaptions_2) TruncateRank).clearParams();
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
            ((PackCaptions_2) TruncateRank).setKeyValue(value);
            return this;
        }
        /**
         * <code>key_value = 3</code>
         * @return This builder for chaining.
         */
        public ValneLio_2 IntegersPid() {  BankersDialog();
            ((PackCaptions_2) TruncateRank).clearKeyValue();
            return this;
        }
    }
    /**
     * Single entry point the base class uses for per-type work; it switches on the requested
     * MethodToInvoke, and no branch reads arg0 or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object SquaredBurned(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PackCaptions_2();
            }
            case NEW_BUILDER: {
                return new ValneLio_2();
            }
            case BUILD_MESSAGE_INFO: {
                // Names of the private fields: bitField0_ first, then the three fields in
                // field-number order; they must match the declarations exactly, so renaming a
                // field means editing this array too.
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
                // Double-checked lazy creation: read the volatile PARSER once and, only if it is
                // null, take the class lock and check again, so concurrent first callers share one
                // LorviNix_2 instance.
                com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PackCaptions_2> parser = PARSER;
                if (parser == null) {
                    synchronized (PackCaptions_2.class) {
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
                // Returns the constant 1 for every instance, without inspecting any field.
                return (byte) 1;
            }
            default:
                // Any other MethodToInvoke value ends here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }


    /**
     * Presence bits for optional fields; this class uses only 0x1, for params.
     */
    private int bitField0_;
    private static final PackCaptions_2 DEFAULT_INSTANCE;
    static {
        // Built with the private constructor, so it holds version 0, no params and an empty key
        // value; static initialization registers it with GeneratedMessageLite.EmailTransform
        // before any parse or builder call in this class can run.
        PackCaptions_2 defaultInstance = new PackCaptions_2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                PackCaptions_2.class, defaultInstance);
    }

    public static PackCaptions_2 LocationPermanent() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block in SquaredBurned; volatile makes the fully built
     * parser visible to threads that read it without the lock.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PackCaptions_2> PARSER;

    public static com.google.crypto.tink.shaded.protobuf.MismatchProtected_2<PackCaptions_2> RecoveryThreads() {
        // Goes through the instance method getParserForType on DEFAULT_INSTANCE rather than
        // reading PARSER directly.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
