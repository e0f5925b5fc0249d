/*
 * Holds one flat set of request signals as mutable public fields, each paired through Gson's
 * @SerializedName with the JSON key it is read and written under, so the Java field names never
 * appear in the JSON. The package-private no-argument constructor is the only shown way to create
 * an instance. It passes a fixed default for every signal to the private all-argument constructor,
 * which assigns each one to its field without copying. Callers then write the public fields
 * directly. They change the three private fields only through the short methods at the end, and of
 * those only the aj2 list has a getter.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

import dramerex.DeepProgression;
import dramerex.aj2;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class is final, so no subclass can add fields. Neither constructor is public, so code in
 * other packages cannot create an instance with new.
 */
public final class PintsGaelic_2 {

    /**
     * A single shared object created when the class is loaded. Because the field is static, it is
     * not part of any instance's signals, and Gson's default settings leave static fields out of
     * serialization.
     */
    @NotNull
    public static final DeepProgression SelriVia = new DeepProgression();

    @EscapesCaches.CyvaRio_2
    @SerializedName("adid_p")
    @NotNull
    public String LaterArchive;

    /**
     * The list reference is final, and the default instance creates it empty. Callers therefore
     * add entries to this same list instead of assigning a new one, and it is never null for that
     * instance.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("valid_ad_sizes")
    @NotNull
    public final ArrayList<LaterArchive_2> ValneLio;

    /**
     * A primitive boolean, so it always has a value; the default instance sets it to false.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("is_greater_than_max_allowed_banner_size")
    public boolean LorviNix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rafmt")
    @Nullable
    public String TelroRex;

    /**
     * Boxed as Boolean so that an unset null stays distinct from an explicit false; the default
     * instance leaves it null.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("inline_adaptive_slot")
    @Nullable
    public Boolean NorreBex;

    @EscapesCaches.CyvaRio_2
    @SerializedName("format")
    @Nullable
    public String IxteRa;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fluid")
    @Nullable
    public String CyvaRio;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sz")
    @Nullable
    public String HectaresMarathi;

    /**
     * Defaults to 0.0F, and as a primitive it has no unset state.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("u_sd")
    public float BuiltRevert;

    /**
     * This and the next three int fields default to 0. A zero stored in any of them cannot be told
     * apart from a value that was never set.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("sw")
    public int SolbeTro;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sh")
    public int LargeHosted;

    @EscapesCaches.CyvaRio_2
    @SerializedName("u_w")
    public int FoggyGigahertz;

    @EscapesCaches.CyvaRio_2
    @SerializedName("u_h")
    public int JalviBex;

    @EscapesCaches.CyvaRio_2
    @SerializedName("u_so")
    @Nullable
    public String StylisticIssuing;

    /**
     * The default instance sets this to an empty string, not null, unlike the nullable strings
     * around it.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("slotname")
    @Nullable
    public String IxroTec;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rbv")
    @Nullable
    public Boolean PintsGaelic;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rbi")
    @Nullable
    public Boolean DalvoNex;

    /**
     * Defaults to 0L in the default instance; nothing in this class fills it in.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("start_signals_timestamp")
    public long PassingQuotes;

    /**
     * Unlike the final lists, this one starts null in the default instance. A caller must assign a
     * list before adding to it, or the add throws NullPointerException.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("kw")
    @Nullable
    public ArrayList<String> DismissalPaste;

    /**
     * This Integer field and the next seven ("sam_*" and "rc_*") all start null in the default
     * instance.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("sam_l")
    @Nullable
    public Integer FramePagination;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sam_t")
    @Nullable
    public Integer NorvaTra;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sam_r")
    @Nullable
    public Integer BelbeNia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sam_b")
    @Nullable
    public Integer DorneVio;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rc_tl")
    @Nullable
    public Integer DorneRio;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rc_tr")
    @Nullable
    public Integer QuadaVel;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rc_bl")
    @Nullable
    public Integer ParsedDivisor;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rc_br")
    @Nullable
    public Integer PitchBrown;

    /**
     * Stored as a primitive int that starts at 0. The same holds for tag_for_under_age_of_consent
     * further down.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("tag_for_child_directed_treatment")
    public int DorviVik;

    /**
     * Held as a Gson JsonObject, so Gson writes it as a nested JSON object rather than as a quoted
     * string; the default instance leaves it null.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("eco")
    @Nullable
    public JsonObject DalsaNix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("test_request")
    public boolean DescendedTuning;

    @EscapesCaches.CyvaRio_2
    @SerializedName("d_imp_hdr")
    public boolean DateLoader;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ppid")
    @Nullable
    public String ZennoVik;

    @EscapesCaches.CyvaRio_2
    @SerializedName("url")
    @Nullable
    public String TimersCompare;

    /**
     * Because this is a Set, each URL is held at most once. The default instance leaves it null.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("neighboring_content_urls")
    @Nullable
    public Set<String> AresPairs;

    @EscapesCaches.CyvaRio_2
    @SerializedName("custom_targeting")
    @Nullable
    public Map<String, String> HorsepowerGeneric;

    @EscapesCaches.CyvaRio_2
    @SerializedName("request_agent")
    @Nullable
    public String DisplaysCatalan;

    @EscapesCaches.CyvaRio_2
    @SerializedName("tag_for_under_age_of_consent")
    public int RensaLor;

    @EscapesCaches.CyvaRio_2
    @SerializedName("max_ad_content_rating")
    @Nullable
    public String MutedInstant;

    @EscapesCaches.CyvaRio_2
    @SerializedName("arek")
    @Nullable
    public String ObtaRio;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ms")
    @NotNull
    public String SolnoDex;

    /**
     * The list reference is final and starts as an empty list in the default instance, so entries
     * are added in place.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("ad_types")
    @NotNull
    public final ArrayList<String> ComparedBitmap;

    /**
     * The default instance creates this as a LinkedHashMap. Iterating it, as Gson does when
     * writing a map, follows the order in which adapters were put.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("installed_adapter_data")
    @NotNull
    public final Map<String, LorviNix_2> GardaRa;

    @EscapesCaches.CyvaRio_2
    @SerializedName("app_switched")
    @Nullable
    public Boolean SheetHundred;

    /**
     * The list reference is final and starts empty in the default instance.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("android_permissions")
    @NotNull
    public final ArrayList<String> JsDegrees;

    /**
     * The reference is final. The default instance builds this object with the argument 0 and
     * never replaces it.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("pii")
    @NotNull
    public final FoggyGigahertz_2 MustInserting;

    @EscapesCaches.CyvaRio_2
    @SerializedName("quality_signals")
    @Nullable
    public StylisticIssuing_2 RespondPretty;

    /**
     * Starts at 0, like the other primitive ints in the default instance.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("am")
    public int ConditionallyAuthenticated;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ma")
    public boolean FeatureRenewed;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sp")
    public boolean AreSharpening;

    @EscapesCaches.CyvaRio_2
    @SerializedName("muv")
    public int InterferenceObject;

    /**
     * This field and the two after it are boxed and start null. The "muv" int just above is a
     * primitive and starts at 0, so it always carries a number.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("muv_min")
    @Nullable
    public Integer LaoPresses;

    @EscapesCaches.CyvaRio_2
    @SerializedName("muv_max")
    @Nullable
    public Integer TorvaVia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("muv_percent")
    @Nullable
    public Double ArrayStation;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rm")
    public int ScrubsUighur;

    @EscapesCaches.CyvaRio_2
    @SerializedName("riv")
    public int GoalStroked;

    /**
     * Defaults to 0.0F, and the muted flag after it defaults to false.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("android_app_volume")
    public float RalriVik;

    @EscapesCaches.CyvaRio_2
    @SerializedName("android_app_muted")
    public boolean FilenamePermute;

    /**
     * The reference is final. The default instance builds this object with the argument 0.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("device")
    @NotNull
    public final HectaresMarathi_2 DictationExpose;

    /**
     * A primitive long that starts at 0L.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("cldut")
    public long DeliveryFloater;

    /**
     * The string form here and the JsonArray form below are separate fields. Each starts null, and
     * this class never derives one from the other; the "fwd_common_cld" pair after them works the
     * same way.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("fwd_cld")
    @Nullable
    public String HashFocus;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fwd_cld_obj")
    @Nullable
    public JsonArray MultiplyingSafely;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fwd_common_cld")
    @Nullable
    public String IndirectRefused;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fwd_common_cld_obj")
    @Nullable
    public JsonObject DorviZa;

    @EscapesCaches.CyvaRio_2
    @SerializedName("shared_pref")
    @NotNull
    public Bundle OwnXy;

    @EscapesCaches.CyvaRio_2
    @SerializedName("gct")
    @Nullable
    public String LocalEditor;

    @EscapesCaches.CyvaRio_2
    @SerializedName("de")
    @Nullable
    public String EarFixing;

    @EscapesCaches.CyvaRio_2
    @SerializedName("collect_response_logs")
    @Nullable
    public Boolean HighNegotiated;

    /**
     * This field and linked_device after it are primitive ints that start at 0.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("test_mode")
    public int ZenviRex;

    @EscapesCaches.CyvaRio_2
    @SerializedName("linked_device")
    public int ObveTia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("inspector_extras")
    @Nullable
    public String FourteenPatient;

    @EscapesCaches.CyvaRio_2
    @SerializedName("risd")
    @Nullable
    public Integer PulseUploaded;

    @EscapesCaches.CyvaRio_2
    @SerializedName("omid_v")
    @Nullable
    public String TypedReader;

    @EscapesCaches.CyvaRio_2
    @SerializedName("client_omid_v")
    @Nullable
    public String BrameTix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("client_omid_p")
    @Nullable
    public String EncodingsAlone;

    @EscapesCaches.CyvaRio_2
    @SerializedName("pn")
    @NotNull
    public String SignPreprandial;

    @EscapesCaches.CyvaRio_2
    @SerializedName("vc")
    @Nullable
    public Integer OverallWriting;

    @EscapesCaches.CyvaRio_2
    @SerializedName("an")
    @Nullable
    public String YearIndexed;

    @EscapesCaches.CyvaRio_2
    @SerializedName("vnm")
    @Nullable
    public String WebAggregation;

    @EscapesCaches.CyvaRio_2
    @SerializedName("dl")
    @Nullable
    public String OrdinalOutside;

    @EscapesCaches.CyvaRio_2
    @SerializedName("request_id")
    @Nullable
    public String DisablingAltitude;

    @EscapesCaches.CyvaRio_2
    @SerializedName("rtb")
    @Nullable
    public String SyntheticPeriod;

    @Nullable
    private List<aj2> VelmeLix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("gmp_app_id")
    @Nullable
    public String SpotlightEtched;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fbs_aiid")
    @Nullable
    public String FixesMasters;

    @EscapesCaches.CyvaRio_2
    @SerializedName("fbs_aeid")
    @Nullable
    public String SamplingFoundation;

    @EscapesCaches.CyvaRio_2
    @SerializedName("apm_id_origin")
    @Nullable
    public String NullRepresentative;

    @EscapesCaches.CyvaRio_2
    @SerializedName("js")
    @NotNull
    public String RemovingStalled;

    /**
     * Final, so its value is fixed at construction. In the default instance it stays false for the
     * object's whole life. By contrast, is_decagon below is mutable and starts true, the only
     * primitive boolean the default instance sets to true.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("is_nonagon")
    public final boolean ArDietary;

    @EscapesCaches.CyvaRio_2
    @SerializedName("is_decagon")
    public boolean GradeAngles;

    @EscapesCaches.CyvaRio_2
    @SerializedName("extra_caps")
    @Nullable
    public String ModificationVoices;

    @EscapesCaches.CyvaRio_2
    @SerializedName("target_api")
    @Nullable
    public Integer CarbohydratesTerabytes;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ev")
    @Nullable
    public String SaltWrapped;

    /**
     * The reference is final. The default instance builds this object with the argument 0.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("sdk_env")
    @NotNull
    public final IxroTec_2 TorchPrevious;

    @EscapesCaches.CyvaRio_2
    @SerializedName("cog")
    @Nullable
    public Boolean TelvoRia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("coh")
    @Nullable
    public Boolean SupportsLenient;

    @EscapesCaches.CyvaRio_2
    @SerializedName("gl")
    @Nullable
    public String MisspelledManaged;

    @EscapesCaches.CyvaRio_2
    @SerializedName("dgl")
    @Nullable
    public String ThreeCount;

    @EscapesCaches.CyvaRio_2
    @SerializedName("simulator")
    @Nullable
    public Boolean EvsaVik;

    /**
     * A primitive boolean that defaults to false.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("is_latchsky")
    public boolean TwentyMember;

    @EscapesCaches.CyvaRio_2
    @SerializedName("hl")
    @Nullable
    public String DiskProminent;

    /**
     * The list reference is final and starts empty. The single "hl" string just above is nullable
     * and starts null, so the two fields are filled independently.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("hl_list")
    @NotNull
    public final ArrayList<String> AccessedSeason;

    @EscapesCaches.CyvaRio_2
    @SerializedName("dlc")
    @Nullable
    public String MismatchProtected;

    @EscapesCaches.CyvaRio_2
    @SerializedName("mv")
    @Nullable
    public String SectionsFriends;

    @EscapesCaches.CyvaRio_2
    @SerializedName("submodel")
    @Nullable
    public String DryAttribute;

    @EscapesCaches.CyvaRio_2
    @SerializedName("is_bstar")
    @Nullable
    public Boolean GalreVio;

    @EscapesCaches.CyvaRio_2
    @SerializedName("build_api_level")
    @Nullable
    public Integer TelroRel;

    @EscapesCaches.CyvaRio_2
    @SerializedName("carrier")
    @Nullable
    public String TorriLia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("cnt")
    @Nullable
    public Integer ZalroDex;

    @EscapesCaches.CyvaRio_2
    @SerializedName("gnt")
    @Nullable
    public Integer DorsaTo;

    @EscapesCaches.CyvaRio_2
    @SerializedName("pt")
    @Nullable
    public Integer UploadingRanges;

    @EscapesCaches.CyvaRio_2
    @SerializedName("eid")
    @Nullable
    public String BrandCapacity;

    @EscapesCaches.CyvaRio_2
    @SerializedName("support_transparent_background")
    @Nullable
    public Boolean WrappedFrench;

    @EscapesCaches.CyvaRio_2
    @SerializedName("session_id")
    @Nullable
    public String DordeFen;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ad_unit_quality_signals")
    @Nullable
    public ValneLio_2 UsageMasking;

    /**
     * Nullable and null in the default instance, unlike shared_pref, which starts as an empty
     * Bundle.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("extras")
    @Nullable
    public Bundle EchoPrepare;

    @EscapesCaches.CyvaRio_2
    @SerializedName("native_version")
    @Nullable
    public Integer StateBuffers;

    /**
     * Declared as a List rather than an ArrayList, so any List implementation can be assigned. The
     * default instance leaves it null.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("native_templates")
    @Nullable
    public List<String> AvailabilityNeeded;

    @EscapesCaches.CyvaRio_2
    @SerializedName("native_custom_templates")
    @Nullable
    public List<String> AnniversaryPop;

    @EscapesCaches.CyvaRio_2
    @SerializedName("enable_native_media_orientation")
    @Nullable
    public Boolean TelmeTia;

    @EscapesCaches.CyvaRio_2
    @SerializedName("native_media_orientation")
    @Nullable
    public String HertzClimbed;

    @EscapesCaches.CyvaRio_2
    @SerializedName("use_custom_mute")
    @Nullable
    public Boolean ConfirmMinute;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sccg_dir")
    @Nullable
    public Integer MolarLexicon;

    @EscapesCaches.CyvaRio_2
    @SerializedName("sccg_tap")
    @Nullable
    public Boolean AddressesDestroy;

    @EscapesCaches.CyvaRio_2
    @SerializedName("video")
    @Nullable
    public DalvoNex_2 TruncateRank;

    @EscapesCaches.CyvaRio_2
    @SerializedName("disable_image_loading")
    @Nullable
    public Boolean GrandfatherSending;

    @EscapesCaches.CyvaRio_2
    @SerializedName("preferred_ad_choices_position")
    @Nullable
    public Integer FormsRearrangement;

    @EscapesCaches.CyvaRio_2
    @SerializedName("nrwv")
    @Nullable
    public Integer SpeakingAddress;

    @EscapesCaches.CyvaRio_2
    @SerializedName("topics")
    @Nullable
    public String AggregationDanish;

    @EscapesCaches.CyvaRio_2
    @SerializedName("atps")
    @Nullable
    public Integer AssistiveContextual;

    /**
     * The only primitive field declared after hl_list, so it always has a value. The default
     * instance sets it to 0.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("aos")
    public int AuntForce;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ibrr")
    @Nullable
    public Boolean DralaRix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("iconad")
    @Nullable
    public Boolean DraroVo;

    @EscapesCaches.CyvaRio_2
    @SerializedName("iconad_placement")
    @Nullable
    public Integer SuiteDefinition;

    @EscapesCaches.CyvaRio_2
    @SerializedName("correlation_id")
    @Nullable
    public String IssuedOwning;

    @EscapesCaches.CyvaRio_2
    @SerializedName("uses_media_view")
    @Nullable
    public Boolean ProductsRespects;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ins_pn")
    @Nullable
    public String SlidingReports;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ini_pn")
    @Nullable
    public String LawRestoration;

    @EscapesCaches.CyvaRio_2
    @SerializedName("signal_type")
    @Nullable
    public String ZenreFen;

    @EscapesCaches.CyvaRio_2
    @SerializedName("scar")
    @Nullable
    public Boolean ArtistRemoved;

    @EscapesCaches.CyvaRio_2
    @SerializedName("ppt_p13n")
    @Nullable
    public Integer SelteBex;

    /**
     * Shares its name with the imported DeepProgression type. Where a simple name could mean
     * either, Java takes the variable first, so inside this class a bare DeepProgression in an
     * expression refers to this Integer. In type positions such as the new expression above, it
     * still means the type.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("lft")
    @Nullable
    public Integer DeepProgression;

    @EscapesCaches.CyvaRio_2
    @SerializedName("p_signals")
    @Nullable
    public Map<String, String> AlsaVik;

    @EscapesCaches.CyvaRio_2
    @SerializedName("is_sdk_preload")
    @Nullable
    public Boolean DalreTix;

    @EscapesCaches.CyvaRio_2
    @SerializedName("dspct")
    @Nullable
    public Integer NieceControls;

    /**
     * Held as a JsonObject, so Gson writes it as a nested object. It starts null.
     */
    @EscapesCaches.CyvaRio_2
    @SerializedName("l_signals")
    @Nullable
    public JsonObject RemembersPlaying;

    @EscapesCaches.CyvaRio_2
    @SerializedName("parent_ad_config")
    @Nullable
    public BrilaVia.LaterArchive_2 TalroZa;

    @EscapesCaches.CyvaRio_2
    @SerializedName("m_state")
    @Nullable
    public Map<String, String> OwnerOwning;

    @EscapesCaches.CyvaRio_2
    @SerializedName("max_num_ads")
    @Nullable
    public Integer IronDocuments;

    @EscapesCaches.CyvaRio_2
    @SerializedName("csrb_output")
    @Nullable
    public CyvaRio_2 ReferentAverage;

    @EscapesCaches.CyvaRio_2
    @SerializedName("parent_common_config")
    @Nullable
    public BrilaVia.ValneLio_2 RespondsGather;

    /**
     * Private but still written as "tsi" by name. It can change after construction only through
     * ValneLio(Long).
     */
    @Nullable
    @SerializedName("tsi")
    private Long QuantizeSelections;

    /**
     * Private but still written as "s2s_rr" by name. It can change after construction only through
     * TelroRex(), which sets it to 1.
     */
    @Nullable
    @SerializedName("s2s_rr")
    private Integer FenveVia;

    /**
     * Assigns each argument to its field and keeps references as given, so any list, map, set,
     * Bundle or JSON object passed in stays shared with the caller. The only shown caller is the
     * no-argument constructor, and it matches this long parameter list purely by position. Adding
     * a signal therefore means adding a parameter here and an argument there at the same position.
     */
    private PintsGaelic_2(String adidP, ArrayList<LaterArchive_2> validAdSizes,
            boolean greaterThanMaxAllowedBannerSize, String rafmt, Boolean inlineAdaptiveSlot, String format,
            String fluid, String sz, float uSd, int sw, int sh, int uW, int uH, String uSo, String slotname,
            Boolean rbv, Boolean rbi, long startSignalsTimestamp, ArrayList<String> kw, Integer samL, Integer samT,
            Integer samR, Integer samB, Integer rcTl, Integer rcTr, Integer rcBl, Integer rcBr,
            int tagForChildDirectedTreatment, JsonObject eco, boolean testRequest, boolean dImpHdr, String ppid,
            String url, Set<String> neighboringContentUrls, Map<String, String> customTargeting, String requestAgent,
            int tagForUnderAgeOfConsent, String maxAdContentRating, String arek, String ms, ArrayList<String> adTypes,
            Map<String, LorviNix_2> installedAdapterData, Boolean appSwitched,
            ArrayList<String> androidPermissions, FoggyGigahertz_2 pii, StylisticIssuing_2 qualitySignals, int am,
            boolean ma, boolean sp, int muv, Integer muvMin, Integer muvMax, Double muvPercent, int rm, int riv,
            float androidAppVolume, boolean androidAppMuted, HectaresMarathi_2 device, long cldut, String fwdCld,
            JsonArray fwdCldObj, String fwdCommonCld, JsonObject fwdCommonCldObj, Bundle sharedPref, String gct,
            String de, Boolean collectResponseLogs, int testMode, int linkedDevice, String inspectorExtras,
            Integer risd, String omidV, String clientOmidV, String clientOmidP, String pn, Integer vc, String an,
            String vnm, String dl, String requestId, String rtb, List<aj2> entries, String gmpAppId, String fbsAiid,
            String fbsAeid, String apmIdOrigin, String js, boolean nonagon, boolean decagon, String extraCaps,
            Integer targetApi, String ev, IxroTec_2 sdkEnv, Boolean cog, Boolean coh, String gl, String dgl,
            Boolean simulator, boolean latchsky, String hl, ArrayList<String> hlList, String dlc, String mv,
            String submodel, Boolean bstar, Integer buildApiLevel, String carrier, Integer cnt, Integer gnt,
            Integer pt, String eid, Boolean supportTransparentBackground, String sessionId,
            ValneLio_2 adUnitQualitySignals, Bundle extras, Integer nativeVersion, List<String> nativeTemplates,
            List<String> nativeCustomTemplates, Boolean enableNativeMediaOrientation, String nativeMediaOrientation,
            Boolean useCustomMute, Integer sccgDir, Boolean sccgTap, DalvoNex_2 video,
            Boolean disableImageLoading, Integer preferredAdChoicesPosition, Integer nrwv, String topics,
            Integer atps, int aos, Boolean ibrr, Boolean iconad, Integer iconadPlacement, String correlationId,
            Boolean usesMediaView, String insPn, String iniPn, String signalType, Boolean scar, Integer pptP13n,
            Integer lft, Map<String, String> pSignals, Boolean sdkPreload, Integer dspct, JsonObject lSignals,
            BrilaVia.LaterArchive_2 parentAdConfig, Map<String, String> mState, Integer maxNumAds,
            CyvaRio_2 csrbOutput, BrilaVia.ValneLio_2 parentCommonConfig, Long tsi, Integer s2sRr) {
        // Java requires each of the nine final instance fields to be assigned exactly once in this
        // constructor, and after that they cannot be reassigned. All other fields remain open to
        // direct writes by any caller.
        this.LaterArchive = adidP;
        this.ValneLio = validAdSizes;
        this.LorviNix = greaterThanMaxAllowedBannerSize;
        this.TelroRex = rafmt;
        this.NorreBex = inlineAdaptiveSlot;
        this.IxteRa = format;
        this.CyvaRio = fluid;
        this.HectaresMarathi = sz;
        this.BuiltRevert = uSd;
        this.SolbeTro = sw;
        this.LargeHosted = sh;
        this.FoggyGigahertz = uW;
        this.JalviBex = uH;
        this.StylisticIssuing = uSo;
        this.IxroTec = slotname;
        this.PintsGaelic = rbv;
        this.DalvoNex = rbi;
        this.PassingQuotes = startSignalsTimestamp;
        this.DismissalPaste = kw;
        this.FramePagination = samL;
        this.NorvaTra = samT;
        this.BelbeNia = samR;
        this.DorneVio = samB;
        this.DorneRio = rcTl;
        this.QuadaVel = rcTr;
        this.ParsedDivisor = rcBl;
        this.PitchBrown = rcBr;
        this.DorviVik = tagForChildDirectedTreatment;
        this.DalsaNix = eco;
        this.DescendedTuning = testRequest;
        this.DateLoader = dImpHdr;
        this.ZennoVik = ppid;
        this.TimersCompare = url;
        this.AresPairs = neighboringContentUrls;
        this.HorsepowerGeneric = customTargeting;
        this.DisplaysCatalan = requestAgent;
        this.RensaLor = tagForUnderAgeOfConsent;
        this.MutedInstant = maxAdContentRating;
        this.ObtaRio = arek;
        this.SolnoDex = ms;
        this.ComparedBitmap = adTypes;
        this.GardaRa = installedAdapterData;
        this.SheetHundred = appSwitched;
        this.JsDegrees = androidPermissions;
        this.MustInserting = pii;
        this.RespondPretty = qualitySignals;
        this.ConditionallyAuthenticated = am;
        this.FeatureRenewed = ma;
        this.AreSharpening = sp;
        this.InterferenceObject = muv;
        this.LaoPresses = muvMin;
        this.TorvaVia = muvMax;
        this.ArrayStation = muvPercent;
        this.ScrubsUighur = rm;
        this.GoalStroked = riv;
        this.RalriVik = androidAppVolume;
        this.FilenamePermute = androidAppMuted;
        this.DictationExpose = device;
        this.DeliveryFloater = cldut;
        this.HashFocus = fwdCld;
        this.MultiplyingSafely = fwdCldObj;
        this.IndirectRefused = fwdCommonCld;
        this.DorviZa = fwdCommonCldObj;
        this.OwnXy = sharedPref;
        this.LocalEditor = gct;
        this.EarFixing = de;
        this.HighNegotiated = collectResponseLogs;
        this.ZenviRex = testMode;
        this.ObveTia = linkedDevice;
        this.FourteenPatient = inspectorExtras;
        this.PulseUploaded = risd;
        this.TypedReader = omidV;
        this.BrameTix = clientOmidV;
        this.EncodingsAlone = clientOmidP;
        this.SignPreprandial = pn;
        this.OverallWriting = vc;
        this.YearIndexed = an;
        this.WebAggregation = vnm;
        this.OrdinalOutside = dl;
        this.DisablingAltitude = requestId;
        this.SyntheticPeriod = rtb;
        this.VelmeLix = entries;
        this.SpotlightEtched = gmpAppId;
        this.FixesMasters = fbsAiid;
        this.SamplingFoundation = fbsAeid;
        this.NullRepresentative = apmIdOrigin;
        this.RemovingStalled = js;
        this.ArDietary = nonagon;
        this.GradeAngles = decagon;
        this.ModificationVoices = extraCaps;
        this.CarbohydratesTerabytes = targetApi;
        this.SaltWrapped = ev;
        this.TorchPrevious = sdkEnv;
        this.TelvoRia = cog;
        this.SupportsLenient = coh;
        this.MisspelledManaged = gl;
        this.ThreeCount = dgl;
        this.EvsaVik = simulator;
        this.TwentyMember = latchsky;
        this.DiskProminent = hl;
        this.AccessedSeason = hlList;
        this.MismatchProtected = dlc;
        this.SectionsFriends = mv;
        this.DryAttribute = submodel;
        this.GalreVio = bstar;
        this.TelroRel = buildApiLevel;
        this.TorriLia = carrier;
        this.ZalroDex = cnt;
        this.DorsaTo = gnt;
        this.UploadingRanges = pt;
        this.BrandCapacity = eid;
        this.WrappedFrench = supportTransparentBackground;
        this.DordeFen = sessionId;
        this.UsageMasking = adUnitQualitySignals;
        this.EchoPrepare = extras;
        this.StateBuffers = nativeVersion;
        this.AvailabilityNeeded = nativeTemplates;
        this.AnniversaryPop = nativeCustomTemplates;
        this.TelmeTia = enableNativeMediaOrientation;
        this.HertzClimbed = nativeMediaOrientation;
        this.ConfirmMinute = useCustomMute;
        this.MolarLexicon = sccgDir;
        this.AddressesDestroy = sccgTap;
        this.TruncateRank = video;
        this.GrandfatherSending = disableImageLoading;
        this.FormsRearrangement = preferredAdChoicesPosition;
        this.SpeakingAddress = nrwv;
        this.AggregationDanish = topics;
        this.AssistiveContextual = atps;
        this.AuntForce = aos;
        this.DralaRix = ibrr;
        this.DraroVo = iconad;
        this.SuiteDefinition = iconadPlacement;
        this.IssuedOwning = correlationId;
        this.ProductsRespects = usesMediaView;
        this.SlidingReports = insPn;
        this.LawRestoration = iniPn;
        this.ZenreFen = signalType;
        this.ArtistRemoved = scar;
        this.SelteBex = pptP13n;
        this.DeepProgression = lft;
        this.AlsaVik = pSignals;
        this.DalreTix = sdkPreload;
        this.NieceControls = dspct;
        this.RemembersPlaying = lSignals;
        this.TalroZa = parentAdConfig;
        this.OwnerOwning = mState;
        this.IronDocuments = maxNumAds;
        this.ReferentAverage = csrbOutput;
        this.RespondsGather = parentCommonConfig;
        this.QuantizeSelections = tsi;
        this.FenveVia = s2sRr;
    }

    /**
     * Replaces the stored value with the one given, including null, so passing null returns tsi to
     * its default state. The method shares its name with the ValneLio list field, which Java
     * allows because methods and fields are looked up separately.
     */
    public final void ValneLio(Long value) {
        this.QuantizeSelections = value;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * instance. The default instance returns null here until LorviNix(List) is called.
     */
    public final List<aj2> LaterArchive() {
        return this.VelmeLix;
    }

    /**
     * Takes no argument and always writes 1, so calling it repeatedly has the same effect as
     * calling it once. Nothing in this class sets s2s_rr back to null.
     */
    public final void TelroRex() {
        this.FenveVia = 1;
    }

    /**
     * Stores the caller's list reference as it is, null included, and replaces any earlier list
     * instead of merging with it. Later changes the caller makes to that list are visible through
     * LaterArchive().
     */
    public final void LorviNix(List<aj2> list) {
        this.VelmeLix = list;
    }

    // Creates an instance holding the default value of every signal.
    PintsGaelic_2() {
        // Defaults are matched by position. For example, the 89th argument, true, lands on
        // decagon, and the 88th, false, fixes the final nonagon field. The non-null starting
        // values are "0" for adid_p; empty strings for slotname, ms, pn and js; fresh empty lists
        // for the four final lists and an empty LinkedHashMap for adapter data; a new Bundle for
        // shared_pref; and three helper objects each built with 0. The last two arguments, tsi and
        // s2s_rr, start null.
        this("0", new ArrayList<>(), false, null, null, null, null, null, 0.0F, 0, 0, 0, 0, null, "", null, null, 0L,
                null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, null, null,
                null, 0, null, null, "", new ArrayList<>(), new LinkedHashMap<>(), null, new ArrayList<>(),
                new FoggyGigahertz_2(0), null, 0, false, false, 0, null, null, null, 0, 0, 0.0F, false,
                new HectaresMarathi_2(0), 0L, null, null, null, null, new Bundle(), null, null, null, 0, 0, null, null,
                null, null, null, "", null, null, null, null, null, null, null, null, null, null, null, "", false, true,
                null, null, null, new IxroTec_2(0), null, null, null, null, null, false, null, new ArrayList<>(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
