/*
 * Protobuf-lite message with three fields: a nested AnniversaryPop_2 at field 1, an int keySize_
 * at field 2 and an int version_ at field 3. Its private setters are called only from the nested
 * builder ValneLio_2. Each builder setter calls BankersDialog() before changing the wrapped
 * instance and returns the builder so calls chain. The static parse methods turn a ByteString,
 * byte array, InputStream, SubscriptionsLower_2 or ByteBuffer into an instance by handing
 * DEFAULT_INSTANCE to inherited helpers. SquaredBurned answers the runtime's requests for new
 * instances, builders, field layout, the default instance and a lazily created shared parser.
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

public final class EchoPrepare_2 extends
        GeneratedMessageLite<EchoPrepare_2, EchoPrepare_2.ValneLio_2> implements
        StateBuffers_2 {
    private EchoPrepare_2() {
    }

    /**
     * Presence bits. Only 0x1 is used, and it marks that params_ was set. keySize_ and version_
     * have no bit, so a stored 0 reads the same as never set.
     */
    private int bitField0_;
    /**
     * Field numbers identify each field in the serialized form, so changing 1, 2 or 3 breaks
     * reading data written before the change.
     */
    public static final int PARAMS_FIELD_NUMBER = 1;
    private AnniversaryPop_2 params_;

    @Override
    public boolean LaterArchive() {
        // Presence comes from the bit rather than from params_ != null. setParams, mergeParams and
        // clearParams keep the bit and the reference in step.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public AnniversaryPop_2 getParams() {
        // Never returns null: while params_ is unset this falls back to
        // AnniversaryPop_2.BeHandled(). Only LaterArchive tells unset apart from a set value that
        // looks the same.
        return params_ == null ? AnniversaryPop_2.BeHandled() : params_;
    }

    private void setParams(
            AnniversaryPop_2 value) {
        // getClass() on a null argument throws NullPointerException before params_ or the bit
        // change, so the message is left as it was.
        value.getClass();
        params_ = value;

        bitField0_ |= 0x00000001;
    }

    // Merges into the current params unless they are unset or the default instance.
    private void mergeParams(AnniversaryPop_2 value) {
        value.getClass();
        // The check compares references, so an equal but separate AnniversaryPop_2 counts as set
        // and is merged into rather than replaced.
        if (params_ != null &&
                params_ != AnniversaryPop_2.BeHandled()) {
            params_ =
                    AnniversaryPop_2.ReferencesMoving(params_).SinCurves(value).buildPartial();
        } else {
            params_ = value;
        }
        // The bit is set on both paths, so after any merge LaterArchive is true even if value
        // carried nothing.
        bitField0_ |= 0x00000001;
    }

    private void clearParams() {
        // Clearing both the reference and the bit makes LaterArchive false and sends getParams
        // back to its fallback.
        params_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int keySize_;

    @Override
    public int JalviBex() {
        return keySize_;
    }

    private void setKeySize(int value) {

        // Any int is stored as given, negatives included; there is no range check and no presence
        // bit to set.
        keySize_ = value;
    }

    private void clearKeySize() {

        // Zero is also what a fresh instance holds, so afterwards the field reads as never set.
        keySize_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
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
     * Every parse overload below passes DEFAULT_INSTANCE as the prototype to an inherited helper.
     * The overloads differ only in input type and in whether an extension registry is supplied,
     * and malformed input surfaces as the declared exception.
     */
    public static EchoPrepare_2 ProcedureHorizontal(
            ByteString data)
            throws InvalidProtocolBufferException {
        return SubfamilyMindful(DEFAULT_INSTANCE, data);
    }

    public static EchoPrepare_2 EnumerationsFallen(
            ByteString data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return RankSeparator(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EchoPrepare_2 SuccessfulColors(byte[] data)
            throws InvalidProtocolBufferException {
        return ReplacementsStarts(DEFAULT_INSTANCE, data);
    }

    public static EchoPrepare_2 SpaceFit(
            byte[] data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EchoPrepare_2 DrumLighten(InputStream input)
            throws IOException {
        return BiasOrientations(DEFAULT_INSTANCE, input);
    }

    public static EchoPrepare_2 InsensitiveParticle(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * PixelsDivider also reads an InputStream, but it goes through GivenCorners instead of the
     * BiasOrientations helper used by DrumLighten.
     */
    public static EchoPrepare_2 PixelsDivider(InputStream input)
            throws IOException {
        return GivenCorners(DEFAULT_INSTANCE, input);
    }

    public static EchoPrepare_2 SameWebsite(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EchoPrepare_2 FaceTemporary(
            SubscriptionsLower_2 input)
            throws IOException {
        return LyricFormats(DEFAULT_INSTANCE, input);
    }

    public static EchoPrepare_2 EllipseExpose(
            SubscriptionsLower_2 input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EchoPrepare_2 BuddyCollision(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return SerializeWidget(DEFAULT_INSTANCE, data);
    }

    public static EchoPrepare_2 IndentEngine(
            ByteBuffer data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EchoPrepare_2 LocationPermanent() {
        // Returns the one shared DEFAULT_INSTANCE, the same object on every call.
        return DEFAULT_INSTANCE;
    }

    /**
     * TamilReader gets a builder from DEFAULT_INSTANCE.RespectsHair(), and ThanksDashes gets one
     * from SenseRadii(prototype); both cast the result to ValneLio_2.
     */
    public static ValneLio_2 TamilReader() {
        return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
    }

    public static ValneLio_2 ThanksDashes(EchoPrepare_2 prototype) {
        return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Builder whose getters read the wrapped TruncateRank instance. Its setters call
     * BankersDialog() first, then a private setter on TruncateRank, and return this so calls
     * chain, e.g. TamilReader().BreakingCompose(16).GlyphLocking(0) sets keySize_ to 16 and
     * version_ to 0.
     */
    public static final class ValneLio_2 extends
            GeneratedMessageLite.ValneLio_2<
                    EchoPrepare_2, EchoPrepare_2.ValneLio_2> implements
            StateBuffers_2 {
        private ValneLio_2() {
            // Starts from DEFAULT_INSTANCE, the same prototype that the static factories use.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean LaterArchive() {
            return TruncateRank.LaterArchive();
        }

        @Override
        public AnniversaryPop_2 getParams() {
            return TruncateRank.getParams();
        }

        /**
         * Unlike BiasOrientations, this goes through mergeParams, so value is combined with any
         * params already set instead of replacing them.
         */
        public ValneLio_2 ArmpitRowing(AnniversaryPop_2 value) {
            BankersDialog();
            TruncateRank.mergeParams(value);
            return this;
        }

        /**
         * This one-argument BiasOrientations is the builder's params setter. It is a separate
         * method from the inherited static parse helper of the same name that DrumLighten calls.
         */
        public ValneLio_2 BiasOrientations(AnniversaryPop_2 value) {
            BankersDialog();
            TruncateRank.setParams(value);
            return this;
        }

        public ValneLio_2 DownhillEntry(AnniversaryPop_2.ValneLio_2 builderForValue) {
            BankersDialog();
            // build() runs at this call, so the stored params are whatever builderForValue held at
            // that moment.
            TruncateRank.setParams(builderForValue.build());
            return this;
        }

        public ValneLio_2 DevicesFather() {
            BankersDialog();
            TruncateRank.clearParams();
            return this;
        }

        @Override
        public int JalviBex() {
            return TruncateRank.JalviBex();
        }

        public ValneLio_2 BreakingCompose(int value) {
            BankersDialog();
            TruncateRank.setKeySize(value);
            return this;
        }

        public ValneLio_2 IntegersPid() {
            BankersDialog();
            TruncateRank.clearKeySize();
            return this;
        }

        @Override
        public int getVersion() {
            return TruncateRank.getVersion();
        }

        public ValneLio_2 GlyphLocking(int value) {
            BankersDialog();
            TruncateRank.setVersion(value);
            return this;
        }

        public ValneLio_2 IconsStriation() {
            BankersDialog();
            TruncateRank.clearVersion();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object SquaredBurned(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the runtime's request. Each case returns either a new object or a shared
        // one, and any MethodToInvoke value without a case reaches the throw below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EchoPrepare_2();
            }
            case NEW_BUILDER: {
                return new ValneLio_2();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the Java fields the runtime reads and writes: bitField0_ first, then one
                // entry per field in field-number order 1, 2, 3. Renaming a field without updating
                // this array breaks parsing and serializing.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "params_",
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
                MismatchProtected_2<EchoPrepare_2> parser = PARSER;
                // Double-checked locking. The unlocked read skips the lock once PARSER exists, and
                // the re-read inside the lock keeps two racing threads from storing different
                // parsers. PARSER is volatile so other threads see the stored reference.
                if (parser == null) {
                    synchronized (EchoPrepare_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.LorviNix_2<EchoPrepare_2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, whatever the fields hold.
                return (byte) 1;
            }
        }
        // throw null raises NullPointerException for any request not handled above.
        throw null;
    }

    private static final EchoPrepare_2 DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field.
        EchoPrepare_2 defaultInstance = new EchoPrepare_2();
        // The object passed to EmailTransform is the same one that DEFAULT_INSTANCE and
        // LocationPermanent hand out.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                EchoPrepare_2.class, defaultInstance);
    }

    private static volatile MismatchProtected_2<EchoPrepare_2> PARSER;

    public static MismatchProtected_2<EchoPrepare_2> RecoveryThreads() {
        // Goes through the inherited getParserForType instead of reading PARSER, which stays null
        // until the first GET_PARSER request.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
