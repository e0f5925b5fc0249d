/*
 * Protobuf-lite message with an int version_ at field 1, a ByteString keyValue_ at field 2 and a
 * nested MakeUpdating_2 publicKey_ at field 3. Only publicKey_ has a presence bit. Private setters
 * are called only from the nested builder ValneLio_2, which calls BankersDialog() before each
 * change and returns itself for chaining. The static parse methods hand DEFAULT_INSTANCE and the
 * input to inherited helpers. SquaredBurned supplies new instances, builders, the field layout,
 * the default instance and a lazily created shared parser.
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

public final class EngineerUnnecessary_2 extends
        GeneratedMessageLite<EngineerUnnecessary_2, EngineerUnnecessary_2.ValneLio_2> implements
        RestoringHandled_2 {
    private EngineerUnnecessary_2() {
    }

    /**
     * Bit 0x1 belongs to publicKey_ (field 3), not to field 1. version_ and keyValue_ have no bit,
     * so 0 and an empty ByteString read the same as never set.
     */
    private int bitField0_;
    /**
     * Field numbers fix each field's place in the serialized form, so changing 1, 2 or 3 breaks
     * reading data written before the change.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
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

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Starting at ByteString.EMPTY means ValneLio returns a non-null value even on a fresh
     * instance.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    @Override
    public ByteString ValneLio() {
        return keyValue_;
    }

    private void setKeyValue(ByteString value) {
        // A null argument throws NullPointerException here, before keyValue_ is replaced.
        value.getClass();

        keyValue_ = value;
    }

    private void clearKeyValue() {

        // Resets to the default instance's keyValue_, which starts as ByteString.EMPTY from the
        // field initializer, rather than naming EMPTY again.
        keyValue_ = LocationPermanent().ValneLio();
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private MakeUpdating_2 publicKey_;

    @Override
    public boolean IxroTec() {
        // Presence is read from the bit, which setPublicKey, mergePublicKey and clearPublicKey
        // keep in step with publicKey_.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public MakeUpdating_2 StylisticIssuing() {
        // Never returns null: while unset, this falls back to MakeUpdating_2.LocationPermanent(),
        // so use IxroTec to tell unset from set.
        return publicKey_ == null ? MakeUpdating_2.LocationPermanent() : publicKey_;
    }

    private void setPublicKey(MakeUpdating_2 value) {
        // Null is rejected before publicKey_ or the bit changes.
        value.getClass();
        publicKey_ = value;

        bitField0_ |= 0x00000001;
    }

    // Merges into the current public key unless it is unset or the default instance.
    private void mergePublicKey(MakeUpdating_2 value) {
        value.getClass();
        // The test compares references. For example, a first merge into an unset key stores value
        // itself, and a second merge builds a new message from
        // ThanksDashes(publicKey_).SinCurves(value).buildPartial().
        if (publicKey_ != null &&
                publicKey_ != MakeUpdating_2.LocationPermanent()) {
            publicKey_ =
                    MakeUpdating_2.ThanksDashes(publicKey_).SinCurves(value).buildPartial();
        } else {
            publicKey_ = value;
        }
        // Set on both paths, so IxroTec is true after any merge.
        bitField0_ |= 0x00000001;
    }

    private void clearPublicKey() {
        // Dropping the reference and the bit together sends StylisticIssuing back to its fallback.
        publicKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the prototype to an inherited helper. The
     * overloads differ only in input type and in the optional extension registry, and bad input
     * surfaces as the declared exception.
     */
    public static EngineerUnnecessary_2 ProcedureHorizontal(
            ByteString data)
            throws InvalidProtocolBufferException {
        return SubfamilyMindful(DEFAULT_INSTANCE, data);
    }

    public static EngineerUnnecessary_2 EnumerationsFallen(
            ByteString data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return RankSeparator(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EngineerUnnecessary_2 SuccessfulColors(byte[] data)
            throws InvalidProtocolBufferException {
        return ReplacementsStarts(DEFAULT_INSTANCE, data);
    }

    public static EngineerUnnecessary_2 SpaceFit(
            byte[] data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return TouchCentiliters(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EngineerUnnecessary_2 DrumLighten(InputStream input)
            throws IOException {
        return BiasOrientations(DEFAULT_INSTANCE, input);
    }

    public static EngineerUnnecessary_2 InsensitiveParticle(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return SockMusical(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads an InputStream like DrumLighten, but through GivenCorners rather than
     * BiasOrientations.
     */
    public static EngineerUnnecessary_2 PixelsDivider(InputStream input)
            throws IOException {
        return GivenCorners(DEFAULT_INSTANCE, input);
    }

    public static EngineerUnnecessary_2 SameWebsite(
            InputStream input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return GlyphLocking(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EngineerUnnecessary_2 FaceTemporary(
            SubscriptionsLower_2 input)
            throws IOException {
        return LyricFormats(DEFAULT_INSTANCE, input);
    }

    public static EngineerUnnecessary_2 EllipseExpose(
            SubscriptionsLower_2 input,
            MustInserting_2 extensionRegistry)
            throws IOException {
        return FunctionCumulative(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EngineerUnnecessary_2 BuddyCollision(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return SerializeWidget(DEFAULT_INSTANCE, data);
    }

    public static EngineerUnnecessary_2 IndentEngine(
            ByteBuffer data,
            MustInserting_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return ActivityCompact(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EngineerUnnecessary_2 LocationPermanent() {
        // The same shared default object on every call, also used by clearKeyValue as the source
        // of the reset value.
        return DEFAULT_INSTANCE;
    }

    /**
     * TamilReader starts a builder from DEFAULT_INSTANCE.RespectsHair(), and ThanksDashes passes
     * prototype to SenseRadii; both cast the result to ValneLio_2.
     */
    public static ValneLio_2 TamilReader() {
        return (ValneLio_2) DEFAULT_INSTANCE.RespectsHair();
    }

    public static ValneLio_2 ThanksDashes(EngineerUnnecessary_2 prototype) {
        return (ValneLio_2) DEFAULT_INSTANCE.SenseRadii(prototype);
    }

    /**
     * Builder that reads through TruncateRank and, for each change, calls BankersDialog() and then
     * the matching private setter. Chained use such as
     * TamilReader().GlyphLocking(0).BreakingCompose(bytes) sets version_ to 0 and keyValue_ to
     * bytes.
     */
    public static final class ValneLio_2 extends
            GeneratedMessageLite.ValneLio_2<
                    EngineerUnnecessary_2, EngineerUnnecessary_2.ValneLio_2> implements
            RestoringHandled_2 {
        private ValneLio_2() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getVersion() {
            return TruncateRank.getVersion();
        }

        /**
         * This int overload sets version_. It shares its name with the inherited static parse
         * helper called by SameWebsite but is a separate method.
         */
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

        @Override
        public ByteString ValneLio() {
            return TruncateRank.ValneLio();
        }

        /**
         * A null value still lets BankersDialog() run first and then throws in setKeyValue.
         */
        public ValneLio_2 BreakingCompose(ByteString value) {
            BankersDialog();
            TruncateRank.setKeyValue(value);
            return this;
        }

        /**
         * Resets keyValue_ to the default instance's value rather than to null.
         */
        public ValneLio_2 IntegersPid() {
            BankersDialog();
            TruncateRank.clearKeyValue();
            return this;
        }

        @Override
        public boolean IxroTec() {
            return TruncateRank.IxroTec();
        }

        @Override
        public MakeUpdating_2 StylisticIssuing() {
            return TruncateRank.StylisticIssuing();
        }

        public ValneLio_2 BiasOrientations(MakeUpdating_2 value) {
            BankersDialog();
            TruncateRank.setPublicKey(value);
            return this;
        }

        public ValneLio_2 DownhillEntry(
                MakeUpdating_2.ValneLio_2 builderForValue) {
            BankersDialog();
            // build() is called now, so later edits to builderForValue do not reach this message
            // through this call.
            TruncateRank.setPublicKey(builderForValue.build());
            return this;
        }

        /**
         * Goes through mergePublicKey, so value is combined with an existing key instead of
         * replacing it as BiasOrientations does.
         */
        public ValneLio_2 ArmpitRowing(MakeUpdating_2 value) {
            BankersDialog();
            TruncateRank.mergePublicKey(value);
            return this;
        }

        public ValneLio_2 DevicesFather() {
            BankersDialog();
            TruncateRank.clearPublicKey();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object SquaredBurned(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Answers the runtime's requests by kind. Any MethodToInvoke value without a case falls to
        // the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EngineerUnnecessary_2();
            }
            case NEW_BUILDER: {
                return new ValneLio_2();
            }
            case BUILD_MESSAGE_INFO: {
                // Java field names for the runtime: bitField0_ first, then fields in number order
                // 1, 2, 3. bitField0_ leads even though its only bit belongs to the last entry.
                // Renaming a field without updating this array breaks parsing and serializing.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "version_",
                        "keyValue_",
                        "publicKey_",
                };
                String info = "";
                return IconsStriation(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MismatchProtected_2<EngineerUnnecessary_2> parser = PARSER;
                // Double-checked locking. The re-read under the class lock keeps racing threads
                // from each storing a parser, and the volatile PARSER makes the stored reference
                // visible to all threads.
                if (parser == null) {
                    synchronized (EngineerUnnecessary_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.LorviNix_2<EngineerUnnecessary_2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports initialized in every case, regardless of field contents.
                return (byte) 1;
            }
        }
        // throw null raises NullPointerException for unhandled requests.
        throw null;
    }

    private static final EngineerUnnecessary_2 DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field.
        EngineerUnnecessary_2 defaultInstance = new EngineerUnnecessary_2();
        // DEFAULT_INSTANCE is assigned before registration, so EmailTransform receives the same
        // object the static methods hand out.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.EmailTransform(
                EngineerUnnecessary_2.class, defaultInstance);
    }

    private static volatile MismatchProtected_2<EngineerUnnecessary_2> PARSER;

    public static MismatchProtected_2<EngineerUnnecessary_2> RecoveryThreads() {
        // Uses the inherited getParserForType instead of reading PARSER, which is null until the
        // first GET_PARSER request.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
