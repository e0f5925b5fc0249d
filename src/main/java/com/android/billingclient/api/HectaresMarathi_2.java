package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

/**
 * Class for interacting with Google Play Billing.
 */
public abstract class HectaresMarathi_2 {

    /**
     * Creates a builder for a client bound to the given context.
     */
    @androidx.annotation.TelroRex_2
    @NonNull
    public static ValneLio_2 JalviBex(@NonNull Context context) {
        return new ValneLio_2(context, null);
    }

    /**
     * Builder to configure and create a client instance.
     */
    @androidx.annotation.TelroRex_2
    public static final class ValneLio_2 {
        private final Context context;
        /**
         * Several fields are never read by LaterArchive() and do not affect the built client.
         */
        private volatile TelmeTia_2 telmeTia;
        private volatile RalriVik_2 ralriVik;
        private volatile boolean pendingPurchasesEnabled;
        private volatile AreSharpening_2 sharpening;
        private volatile ZalroDex_2 zalroDex;
        private volatile boolean foggyGigahertzEnabled;
        private volatile boolean largeHostedEnabled;
        private volatile String laterArchiveValue;
        private volatile BrandCapacity_2 brandCapacity;

        @Nullable private volatile ExecutorService executorService;
        private volatile ComparedBitmap_2 comparedBitmap;

        /**
         * Allows building the client without a purchases updates listener.
         */
        @NonNull
        @RespondsGather_2
        public ValneLio_2 ValneLio() {
            // Lets LaterArchive() succeed with no purchases listener, like LorviNix().
            pendingPurchasesEnabled = true;
            return this;
        }

        /**
         * Sets the listener for purchases updates.
         */
        @NonNull
        public ValneLio_2 CyvaRio(@NonNull AreSharpening_2 sharpening) {
            this.sharpening = sharpening;
            return this;
        }

        /**
         * Sets the listener used when enabling User Choice Billing. A listener for purchases
         * updates must be set as well.
         */
        @NonNull
        @BrilaVia_2
        public ValneLio_2 IxteRa(@NonNull final RalriVik_2 listener) {
            this.ralriVik = listener;
            return this;
        }

        /**
         * Sets default pending purchases parameters.
         *
         * @deprecated Use {@link #NorreBex(ComparedBitmap_2)} instead.
         */
        @Deprecated
        @NonNull
        public ValneLio_2 TelroRex() {
            // Builds params with ValneLio() enabled, so the check in LaterArchive() passes
            // when a purchases listener is set.
            ComparedBitmap_2.LaterArchive_2 builder = ComparedBitmap_2.LorviNix();
            builder.ValneLio();
            NorreBex(builder.LaterArchive());
            return this;
        }


        /**
         * Sets the pending purchases parameters.
         */
        @NonNull
        @SolmeVan_2
        public ValneLio_2 NorreBex(
                @NonNull ComparedBitmap_2 pendingPurchasesParams) {

            this.comparedBitmap = pendingPurchasesParams;
            return this;
        }

        /**
         * Allows building the client without a purchases updates listener.
         */
        @NonNull
        @QuantizeSelections_2
        public ValneLio_2 LorviNix() {
            this.largeHostedEnabled = true;
            return this;
        }

        /**
         * Creates a client instance.
         */
        @NonNull
        public HectaresMarathi_2 LaterArchive() {
            // Checked before any listener rule, so a null context fails first whatever else was
            // configured.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            BuiltRevert_2 client;
            // With no purchases updates listener, the client is built without pending purchases
            // parameters, so the pending purchases check below is skipped.
            if (sharpening == null) {
                // A User Choice Billing listener needs a purchases updates listener as well
                if (ralriVik != null) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
                }
                // Either ValneLio() or LorviNix() must have been called to opt out
                // of the listener; otherwise building fails.
                if (!pendingPurchasesEnabled && !largeHostedEnabled) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                client = new BuiltRevert_2(null, context,
                        null, null);
            } else {
                // A purchases updates listener requires pending purchases params that report true
                // from LaterArchive(); TelroRex() or NorreBex(...) must be called first.
                if (comparedBitmap == null || !comparedBitmap.LaterArchive()) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                // sharpening is known to be non-null here, so only the ralriVik test chooses
                // the constructor; the final branch is never taken.
                client = sharpening != null
                        ? ralriVik == null
                        ? new BuiltRevert_2(
                        (String) null,
                        comparedBitmap,
                        context,
                        sharpening,
                        (ZalroDex_2) null,
                        (BrandCapacity_2) null,
                        (ExecutorService) null)
                        : new BuiltRevert_2(
                        null,
                        comparedBitmap,
                        context,
                        sharpening,
                        ralriVik,
                        null,
                        null)
                        : new BuiltRevert_2(null, comparedBitmap, context, null, null, null);
            }
            return client;
        }

        /**
         * The listener argument is ignored; only the context is kept.
         */
        ValneLio_2(Context context, EvroTro_2 listener) {
            this.context = context;
        }
    }

    /**
     * Source-only constants, kept for compile-time checking; same string values as NorreBex_2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Deprecated
    public @interface IxteRa_2 {
        @NonNull String TelmeTia = "inapp";
        @NonNull String HertzClimbed = "subs";

    }

    /**
     * Enumeration for product types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NorreBex_2 {
        /** Represents a type of product for billing, where the product is sold directly for one-time purchase */
        @NonNull String AvailabilityNeeded = "inapp";
        /** Represents a type of product for billing, where the product is sold as a subscription */
        @NonNull String AnniversaryPop = "subs";
    }

    /**
     * Feature names passed to SolbeTro(String).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TelroRex_2 {
        @NonNull String DorsaTo = "subscriptions";

        @NonNull String BrandCapacity = "priceChangeConfirmation";
        @NonNull String UploadingRanges = "subscriptionsUpdate";
        @NonNull String WrappedFrench = "bbb";
        @NonNull String DordeFen = "fff";
        @NonNull
        @FenveVia_2
        String UsageMasking = "ggg";
        @NonNull
        @QuantizeSelections_2
        String StateBuffers = "kkk";
        @NonNull
        @RespondsGather_2
        String EchoPrepare = "jjj";
    }

    /**
     * Integer result codes; negative values and gaps (9 to 11 absent) are part of the set.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaterArchive_2 {
        @Deprecated
        int SaltWrapped = -3;
        int TorchPrevious = -2;
        int TelvoRia = -1;
        int SupportsLenient = 0;
        int MisspelledManaged = 1;
        int ThreeCount = 2;
        int EvsaVik = 3;
        int TwentyMember = 4;
        int DiskProminent = 5;
        int AccessedSeason = 6;
        int MismatchProtected = 7;
        int SectionsFriends = 8;
        int DryAttribute = 12;
    }

    /**
     * Source-only int constants from 0 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LorviNix_2 {
        int GalreVio = 0;

        int TelroRel = 1;

        int TorriLia = 2;

        int ZalroDex = 3;
    }

    @androidx.annotation.TelroRex_2
    public abstract boolean LargeHosted();

    @androidx.annotation.TelroRex_2
    public abstract int CyvaRio();

    @androidx.annotation.TelroRex_2
    @NonNull
    public abstract PitchBrown_2 SolbeTro(@NonNull String feature);

    @androidx.annotation.RalriVik_2
    @NonNull
    @QuantizeSelections_2
    public abstract PitchBrown_2 NorvaTra(@NonNull Activity activity,
                                                 @NonNull AresPairs_2 params);

    @androidx.annotation.RalriVik_2
    @NonNull
    @RespondsGather_2
    public abstract PitchBrown_2 FramePagination(
            @NonNull Activity activity, @NonNull com.android.billingclient.api.NorreBex_2 params);

    @androidx.annotation.RalriVik_2
    @NonNull
    public abstract PitchBrown_2 FoggyGigahertz(
            @NonNull Activity activity, @NonNull ParsedDivisor params);

    @Deprecated
    @androidx.annotation.TelroRex_2
    public abstract void IxroTec(@NonNull LaoPresses_2 params,
                                      @NonNull MustInserting_2 listener);


    @androidx.annotation.TelroRex_2
    public abstract void DorneVio(
            @NonNull final DorneVio_2 params);

    @androidx.annotation.TelroRex_2
    public abstract void ValneLio(
            @NonNull final DorviVik_2 params,
            @NonNull final DalsaNix_2 listener);

    @Deprecated
    @androidx.annotation.TelroRex_2
    public abstract void DismissalPaste(
            @NonNull final ArrayStation_2 queryPurchasesParams,
            @NonNull final ScrubsUighur_2 listener);

    @androidx.annotation.TelroRex_2
    public abstract void StylisticIssuing(
            @NonNull final InterferenceObject_2 params,
            @NonNull final SheetHundred_2 listener);

    @androidx.annotation.TelroRex_2
    public abstract void LaterArchive(
            @NonNull final com.android.billingclient.api.ValneLio_2 params,
            @NonNull final com.android.billingclient.api.LorviNix_2 listener);

    @Deprecated
    @androidx.annotation.TelroRex_2
    public abstract void PintsGaelic(
            @NonNull final String productType,
            @NonNull final MustInserting_2 listener);

    @androidx.annotation.RalriVik_2
    @NonNull
    public abstract PitchBrown_2 BelbeNia(
            @NonNull Activity activity,
            @NonNull MutedInstant_2 params,
            @NonNull ObtaRio_2 listener);

    @Deprecated
    @androidx.annotation.TelroRex_2
    public abstract void PassingQuotes(
            @NonNull String sku, @NonNull ConditionallyAuthenticated_2 listener);

    @androidx.annotation.TelroRex_2
    public abstract void NorreBex();

    @androidx.annotation.TelroRex_2
    @RespondsGather_2
    @KeepForSdk
    public abstract void HectaresMarathi(@NonNull com.android.billingclient.api.TelroRex_2 listener);

    @androidx.annotation.TelroRex_2
    @RespondsGather_2
    @KeepForSdk
    public abstract void LorviNix(@NonNull CyvaRio_2 listener);

    @androidx.annotation.TelroRex_2
    @QuantizeSelections_2
    public abstract void BuiltRevert(@NonNull TimersCompare listener);

    @androidx.annotation.TelroRex_2
    @QuantizeSelections_2
    public abstract void TelroRex(@NonNull DisplaysCatalan_2 listener);

    @androidx.annotation.TelroRex_2
    @FenveVia_2
    public abstract void IxteRa(@NonNull RensaLor_2 params, @NonNull QuadaVel_2 listener);

    @androidx.annotation.TelroRex_2
    public abstract void DalvoNex(@NonNull TorvaVia_2 params, @NonNull ConditionallyAuthenticated_2 listener);
}
