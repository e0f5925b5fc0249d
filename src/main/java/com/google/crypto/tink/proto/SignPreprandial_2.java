/*
 * A protobuf-lite message holding an int version, an optional PulseUploaded_2 params value and two
 * ByteString fields, with ValneLio_2 as its builder. The field setters are private, so outside
 * code changes values only through the builder. Each builder mutator calls BankersDialog and then
 * the matching private setter on TruncateRank. The static parse methods pass DEFAULT_INSTANCE to
 * GeneratedMessageLite helpers, and SquaredBurned hands out new instances, builders, the default
 * instance and a lazily built shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MismatchProtected_2;
import com.google.crypto.tink.shaded.protobuf.MustInserting_2;
import com.google.crypto.tink.shaded.protobuf.SubscriptionsLower_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with a version, parameters and the two byte fields x and y.
 */
public final class SignPreprandial_2 extends
        GeneratedMessageLite<SignPreprandial_2, SignPreprandial_2.ValneLio_2> implements
        OverallWriting_2 {
    /**
     * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case of SquaredBurned.
     */
    private SignPreprandial_2() {
    }

    /**
     * Presence bits; only bit 0x1 is used, marking params as set. Version, x and y carry no
     * presence bit, so a value set to its default cannot be told apart from one never set.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * @return The version.
     */
    @Override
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
        version_ = 0;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private PulseUploaded_2 params_;
    /**
     * @return Whether the params field is set.
     */
    @Override
    public boolean LaterArchive() {
        // Reads the presence bit rather than testing params_ for null; setParams and mergeParams
        // set it and clearParams clears it, keeping the two in step.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The params, or their default instance when unset.
     */
    @Override
    public PulseUploaded_2 getParams() {
        // Never returns null: when unset it falls back to PulseUploaded_2.TamilReader(), the same
        // instance mergeParams compares against by identity.
        return params_ == null ? PulseUploaded_2.TamilReader() : params_;
    }

    private void setParams(
            PulseUploaded_2 value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before the
        // field or the bit changes.
        value.getClass();
        params_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeParams(PulseUploaded_2 value) {
        value.getClass();
        // Identity check: when params are absent or are exactly TamilReader(), the incoming value
        // is stored as is. Otherwise the current params are loaded into a builder through
        // DrumLighten, SinCurves merges the value in, and buildPartial produces the stored result.
        // For example, unset params plus V leaves params_ == V, while existing P plus V stores a
        // new object built from both.
        if (params_ != null &&
                params_ != PulseUploaded_2.TamilReader()) {
            params_ =
                    PulseUploaded_2.DrumLighten(params_).SinCurves(value).buildPartial();
        } else {
            params_ = value;
        }
        // The bit is set on both branches, so merging into unset params also marks them present.
        bitField0_ |= 0x00000001;
    }

    private void clearParams() {
        // Nulling the reference and clearing the bit together keeps LaterArchive and getParams
        // consistent, and getParams then falls back to TamilReader().
        params_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int X_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY so ObtaRio never returns null; setX rejects null the same way
     * setParams does.
     */
    private com.google.crypto.tink.shaded.protobuf.ByteString x_ = ByteString.EMPTY;
    /**
     * @return The x.
     */
    @Override
    public com.google.crypto.tink.shaded.protobuf.ByteString ObtaRio() {
        return x_;
    }
    /**
     * @param value The x to set.
     */
    private void setX(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        value.getClass();

        x_ = value;
    }

    private void clearX() {

        // Resets to the default instance's x, which starts as ByteString.EMPTY, rather than to
        // null.
        x_ = ThanksDashes().ObtaRio();
    }

    public static final int Y_FIELD_NUMBER = 4;
    /**
     * Same rules as x_: starts as ByteString.EMPTY, setY rejects null, and clearY copies the
     * default instance's y.
     */
    private com.google.crypto.tink.shaded.protobuf.ByteString y_ = ByteString.EMPTY;
    /**
     * @return The y.
     */
    @Override
    public com.google.crypto.tink.shaded.protobuf.ByteString ComparedBitmap() {
        return y_;
    }
    /**
     * @param value The y to set.
     */
    private void setY(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        value.getClass();

        y_ = value;
    }

    private void clearY() {

        y_ = ThanksDashes().ComparedBitmap();
    }

    public static SignPreprandial_2 SpaceFit(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype together with the input,
        // and the overloads with a registry parameter also forward that registry. The overloads
        // differ only in input type: ByteBuffer, ByteString, byte array, InputStream or
        // SubscriptionsLower_2.
        return GeneratedMessageLite.SerializeWidget(DEFAULT_INSTANCE, data);
    }
    public static SignPreprandial_2 RecoveryThreads(
            ByteBuffer data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ActivityCompact(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignPreprandial_2 EllipseExpose(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.SubfamilyMindful(DEFAULT_INSTANCE, data);
    }
    public static SignPreprandial_2 PixelsDivider(
            ByteString data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.RankSeparator(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignPreprandial_2 LocalizedWork(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.ReplacementsStarts(DEFAULT_INSTANCE, data);
    }
    public static SignPreprandial_2 VignetteItalic(
            byte[] data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.TouchCentiliters(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignPreprandial_2 EnumerationsFallen(InputStream input)
            throws IOException {
        return GeneratedMessageLite.BiasOrientations(DEFAULT_INSTANCE, input);
    }
    public static SignPreprandial_2 FaceTemporary(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.GlyphLocking(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses a length-delimited message from the stream.
     */
    public static SignPreprandial_2 IndentEngine(InputStream input)
            throws IOException {
        return GeneratedMessageLite.GivenCorners(DEFAULT_INSTANCE, input);
    }
    /**
     * Parses a length-delimited message from the stream.
     */
    public static SignPreprandial_2 SuccessfulColors(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.SockMusical(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignPreprandial_2 InsensitiveParticle(
            SubscriptionsLower_2 input)
            throws IOException {
        return GeneratedMessageLite.LyricFormats(DEFAULT_INSTANCE, input);
    }
    public static SignPreprandial_2 BuddyCollision(
            SubscriptionsLower_2 input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Creates a new, empty builder.
     */
    public static ValneLio_2 SameWebsite() {
        // Obtains the builder from DEFAULT_INSTANCE.RespectsHair(); the cast relies on that call
        // returning a ValneLio_2.
        return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
    }
    /**
     * Creates a builder initialized from the given prototype.
     */
    public static ValneLio_2 ProcedureHorizontal(SignPreprandial_2 prototype) {
        return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Builder for {@link SignPreprandial_2}.
     */
    public static final class ValneLio_2 extends
            GeneratedMessageLite.ValneLio_2<
                    SignPreprandial_2, ValneLio_2> implements
            OverallWriting_2 {
        /**
         * Private, yet reachable from the enclosing class, which creates builders in the
         * NEW_BUILDER case; every builder is started from DEFAULT_INSTANCE.
         */
        private ValneLio_2() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getVersion() {
            // Reads go straight to TruncateRank without calling BankersDialog; only the mutators
            // call it first.
            return TruncateRank.getVersion();
        }
        /**
         * Sets the version.
         */
        public ValneLio_2 GlyphLocking(int value) {
            // Every mutator calls BankersDialog before casting TruncateRank to reach the private
            // setter, which a nested class may call on its outer class. Each mutator returns this
            // so calls can be chained.
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).setVersion(value);
            return this;
        }
        /**
         * Clears the version.
         */
        public ValneLio_2 DevicesFather() {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).clearVersion();
            return this;
        }

        @Override
        public boolean LaterArchive() {
            return TruncateRank.LaterArchive();
        }
        @Override
        public PulseUploaded_2 getParams() {
            return TruncateRank.getParams();
        }
        /**
         * Sets the params.
         */
        public ValneLio_2 BiasOrientations(PulseUploaded_2 value) {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).setParams(value);
            return this;
        }
        /**
         * Sets the params from the given builder.
         */
        public ValneLio_2 DownhillEntry(
                PulseUploaded_2.ValneLio_2 builderForValue) {
            // Builds the given builder and hands the result to setParams, so the same null check
            // and presence bit apply as for BiasOrientations.
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).setParams(
                    builderForValue.build());
            return this;
        }
        /**
         * Merges the given value into the params.
         */
        public ValneLio_2 BreakingCompose(PulseUploaded_2 value) {
            // Follows mergeParams: the value is stored as is when params are unset and merged
            // otherwise.
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).mergeParams(value);
            return this;
        }
        /**
         * Clears the params.
         */
        public ValneLio_2 IntegersPid() {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).clearParams();
            return this;
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.ByteString ObtaRio() {
            return TruncateRank.ObtaRio();
        }
        /**
         * Sets x.
         */
        public ValneLio_2 SubfamilyMindful(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).setX(value);
            return this;
        }
        /**
         * Clears x.
         */
        public ValneLio_2 IconsStriation() {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).clearX();
            return this;
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.ByteString ComparedBitmap() {
            return TruncateRank.ComparedBitmap();
        }
        /**
         * Sets y.
         */
        public ValneLio_2 RankSeparator(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).setY(value);
            return this;
        }
        /**
         * Clears y.
         */
        public ValneLio_2 ArmpitRowing() {
            BankersDialog();
            ((SignPreprandial_2) TruncateRank).clearY();
            return this;
        }
    }
    @Override
    protected final Object SquaredBurned(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Answers each MethodToInvoke request for this type; any case not listed falls to default,
        // where throw null raises NullPointerException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignPreprandial_2();
            }
            case NEW_BUILDER: {
                return new ValneLio_2();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "version_",
                        "params_",
                        "",
                        "",
                };
                String info =
                        "";
                return IconsStriation(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MismatchProtected_2<SignPreprandial_2> parser = PARSER;
                // Double-checked locking: the unlocked read of volatile PARSER serves the common
                // case. The second read under the class lock keeps two threads from both creating
                // a parser, so only one LorviNix_2 is ever stored.
                if (parser == null) {
                    synchronized (SignPreprandial_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new LorviNix_2<SignPreprandial_2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Answers 1 for every instance without inspecting any field.
                return (byte) 1;
            }
            default:
                throw null;
        }
    }


    private static final SignPreprandial_2 DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before EmailTransform receives it. The parse methods,
        // builders, clearX and clearY all depend on it being set once class initialization
        // completes.
        SignPreprandial_2 defaultInstance = new SignPreprandial_2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                SignPreprandial_2.class, defaultInstance);
    }

    /**
     * Returns the shared default instance, the object that clearX and clearY copy their reset
     * values from.
     */
    public static SignPreprandial_2 ThanksDashes() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser stored inside the synchronized block in GET_PARSER is fully visible to
     * threads that read it without the lock.
     */
    private static volatile MismatchProtected_2<SignPreprandial_2> PARSER;

    public static MismatchProtected_2<SignPreprandial_2> InLive() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
