/*
 * Binds the views of the activity_food_result_details layout to typed final fields, so callers can
 * use them without repeated lookups. inflate inflates that layout, attaches it to a parent if
 * asked, and hands the root to bind. bind can also be called directly on a view tree that is
 * already inflated. It looks up each required child by ID in a fixed order and, on the first one
 * that is absent, throws a NullPointerException naming that ID; otherwise it passes every view to
 * the private constructor. The instance holds nothing but these references, each set once in the
 * constructor.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import amazon.shop.barcode.scanner.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(); because the
 * constructor is private, instances come only from bind, directly or through inflate.
 */
public final class SolbeTro implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot(); typed as ConstraintLayout because bind casts the
     * view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and non-null once construction finishes, since bind passes
     * the constructor only views it has checked against null. The declared type of a field fixes
     * which class the layout's view at that ID must be.
     */
    @NonNull
    public final RelativeLayout adViewContainer;

    /**
     * Despite the cl prefix, this field and its lookup in bind are LinearLayout, so the view at
     * cl_food_result_details must be a LinearLayout. clLevel, clNova and clScore must be
     * ConstraintLayouts.
     */
    @NonNull
    public final LinearLayout clFoodResultDetails;

    @NonNull
    public final ConstraintLayout clLevel;

    @NonNull
    public final ConstraintLayout clNova;

    @NonNull
    public final ConstraintLayout clScore;

    /**
     * The four ImageView fields are looked up one after another in bind, in the same order they
     * are declared here.
     */
    @NonNull
    public final ImageView ivFoodResultDetailsIcon;

    @NonNull
    public final ImageView ivFoodResultDetailsNovaScore;

    @NonNull
    public final ImageView ivFoodResultDetailsNutriScore;

    @NonNull
    public final ImageView ivFoodResultDetailsPlaceholder;

    /**
     * The eight ll fields are LinearLayouts found by their own IDs, separate from the TextViews
     * such as tvSalt or tvFat later in the list; bind checks every one of them before
     * construction.
     */
    @NonNull
    public final LinearLayout llBarCode;

    @NonNull
    public final LinearLayout llCountryOfOrigin;

    @NonNull
    public final LinearLayout llFat;

    @NonNull
    public final LinearLayout llFoodNote;

    @NonNull
    public final LinearLayout llManufacturer;

    @NonNull
    public final LinearLayout llSalt;

    @NonNull
    public final LinearLayout llSaturated;

    @NonNull
    public final LinearLayout llSugars;

    /**
     * Declared as NestedScrollView, so the view at sv_scan_result must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView svScanResult;

    @NonNull
    public final TextView tvFat;

    @NonNull
    public final TextView tvFoodResultCountryValue;

    @NonNull
    public final TextView tvFoodResultDetailsCode;

    @NonNull
    public final TextView tvFoodResultDetailsIngredients;

    @NonNull
    public final TextView tvFoodResultDetailsIngredientsText;

    /**
     * Four title fields are typed YoloTextView rather than TextView. bind assigns the result of
     * findViewById to that type, so a plain TextView at one of those IDs fails inside bind with
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final YoloTextView tvFoodResultDetailsLevelTitle;

    @NonNull
    public final TextView tvFoodResultDetailsNovaDesc;

    @NonNull
    public final YoloTextView tvFoodResultDetailsNovaTitle;

    @NonNull
    public final TextView tvFoodResultDetailsNutriDesc;

    @NonNull
    public final YoloTextView tvFoodResultDetailsNutriScoreTitle;

    @NonNull
    public final YoloTextView tvFoodResultDetailsTitle;

    @NonNull
    public final TextView tvFoodResultManufacturer;

    @NonNull
    public final TextView tvFoodResultNote;

    @NonNull
    public final TextView tvSalt;

    @NonNull
    public final TextView tvSaturated;

    @NonNull
    public final TextView tvSugars;

    /**
     * Parameters follow field order, and bind passes its arguments in that same order. Many
     * parameters share a type, so swapping two still compiles and quietly wires the wrong view to
     * a field.
     */
    private SolbeTro(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull LinearLayout clFoodResultDetails,
            @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clNova,
            @NonNull ConstraintLayout clScore, @NonNull ImageView ivFoodResultDetailsIcon,
            @NonNull ImageView ivFoodResultDetailsNovaScore,
            @NonNull ImageView ivFoodResultDetailsNutriScore,
            @NonNull ImageView ivFoodResultDetailsPlaceholder, @NonNull LinearLayout llBarCode,
            @NonNull LinearLayout llCountryOfOrigin, @NonNull LinearLayout llFat,
            @NonNull LinearLayout llFoodNote, @NonNull LinearLayout llManufacturer,
            @NonNull LinearLayout llSalt, @NonNull LinearLayout llSaturated,
            @NonNull LinearLayout llSugars, @NonNull NestedScrollView svScanResult,
            @NonNull TextView tvFat, @NonNull TextView tvFoodResultCountryValue,
            @NonNull TextView tvFoodResultDetailsCode,
            @NonNull TextView tvFoodResultDetailsIngredients,
            @NonNull TextView tvFoodResultDetailsIngredientsText,
            @NonNull YoloTextView tvFoodResultDetailsLevelTitle,
            @NonNull TextView tvFoodResultDetailsNovaDesc,
            @NonNull YoloTextView tvFoodResultDetailsNovaTitle,
            @NonNull TextView tvFoodResultDetailsNutriDesc,
            @NonNull YoloTextView tvFoodResultDetailsNutriScoreTitle,
            @NonNull YoloTextView tvFoodResultDetailsTitle,
            @NonNull TextView tvFoodResultManufacturer, @NonNull TextView tvFoodResultNote,
            @NonNull TextView tvSalt, @NonNull TextView tvSaturated, @NonNull TextView tvSugars) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clFoodResultDetails = clFoodResultDetails;
        this.clLevel = clLevel;
        this.clNova = clNova;
        this.clScore = clScore;
        this.ivFoodResultDetailsIcon = ivFoodResultDetailsIcon;
        this.ivFoodResultDetailsNovaScore = ivFoodResultDetailsNovaScore;
        this.ivFoodResultDetailsNutriScore = ivFoodResultDetailsNutriScore;
        this.ivFoodResultDetailsPlaceholder = ivFoodResultDetailsPlaceholder;
        this.llBarCode = llBarCode;
        this.llCountryOfOrigin = llCountryOfOrigin;
        this.llFat = llFat;
        this.llFoodNote = llFoodNote;
        this.llManufacturer = llManufacturer;
        this.llSalt = llSalt;
        this.llSaturated = llSaturated;
        this.llSugars = llSugars;
        this.svScanResult = svScanResult;
        this.tvFat = tvFat;
        this.tvFoodResultCountryValue = tvFoodResultCountryValue;
        this.tvFoodResultDetailsCode = tvFoodResultDetailsCode;
        this.tvFoodResultDetailsIngredients = tvFoodResultDetailsIngredients;
        this.tvFoodResultDetailsIngredientsText = tvFoodResultDetailsIngredientsText;
        this.tvFoodResultDetailsLevelTitle = tvFoodResultDetailsLevelTitle;
        this.tvFoodResultDetailsNovaDesc = tvFoodResultDetailsNovaDesc;
        this.tvFoodResultDetailsNovaTitle = tvFoodResultDetailsNovaTitle;
        this.tvFoodResultDetailsNutriDesc = tvFoodResultDetailsNutriDesc;
        this.tvFoodResultDetailsNutriScoreTitle = tvFoodResultDetailsNutriScoreTitle;
        this.tvFoodResultDetailsTitle = tvFoodResultDetailsTitle;
        this.tvFoodResultManufacturer = tvFoodResultManufacturer;
        this.tvFoodResultNote = tvFoodResultNote;
        this.tvSalt = tvSalt;
        this.tvSaturated = tvSaturated;
        this.tvSugars = tvSugars;
    }

    /**
     * Returns the same view that was passed to bind, so for a binding made through inflate it is
     * the freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolbeTro inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is not attached and the
        // inflater has no parent from which to resolve the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SolbeTro inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so that the root's
        // layout attributes are resolved against it, and attachment is done by hand below.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_food_result_details, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it
        // directly; with a null parent this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a view is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout holding all 34 required IDs,
     * including a layout inflated elsewhere. Each lookup uses findViewById, which searches the
     * root and its descendants and returns the first match.
     */
    @NonNull
    public static SolbeTro bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is written before each findViewById, so it
        // names the failing view whenever control leaves the block early.
        int id;
        // Each break jumps past the return to the error code after this labeled block. The
        // successful path returns from inside the block, so reaching the code after it always
        // means a lookup returned null.
        missingId: {
            // R.id here is the imported class, the same one that the fully qualified references
            // below use.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_food_result_details;
            LinearLayout clFoodResultDetails = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_food_result_details);
            if (clFoodResultDetails == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_level;
            ConstraintLayout clLevel = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_level);
            if (clLevel == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_nova;
            ConstraintLayout clNova = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_nova);
            if (clNova == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.cl_score;
            ConstraintLayout clScore = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_score);
            if (clScore == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_food_result_details_icon;
            ImageView ivFoodResultDetailsIcon = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_food_result_details_icon);
            if (ivFoodResultDetailsIcon == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_food_result_details_nova_score;
            ImageView ivFoodResultDetailsNovaScore = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_food_result_details_nova_score);
            if (ivFoodResultDetailsNovaScore == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_food_result_details_nutri_score;
            ImageView ivFoodResultDetailsNutriScore = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_food_result_details_nutri_score);
            if (ivFoodResultDetailsNutriScore == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.iv_food_result_details_placeholder;
            ImageView ivFoodResultDetailsPlaceholder = rootView.findViewById(amazon.shop.barcode.scanner.R.id.iv_food_result_details_placeholder);
            if (ivFoodResultDetailsPlaceholder == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_bar_code;
            LinearLayout llBarCode = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_bar_code);
            if (llBarCode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_country_of_origin;
            LinearLayout llCountryOfOrigin = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_country_of_origin);
            if (llCountryOfOrigin == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_fat;
            LinearLayout llFat = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_fat);
            if (llFat == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_food_note;
            LinearLayout llFoodNote = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_food_note);
            if (llFoodNote == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_manufacturer;
            LinearLayout llManufacturer = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_manufacturer);
            if (llManufacturer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_salt;
            LinearLayout llSalt = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_salt);
            if (llSalt == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_saturated;
            LinearLayout llSaturated = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_saturated);
            if (llSaturated == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.ll_sugars;
            LinearLayout llSugars = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ll_sugars);
            if (llSugars == null) {
                break missingId;
            }

            // Only the first missing view is reported. If both sv_scan_result and tv_fat were
            // absent, the break here would leave id at sv_scan_result, and tv_fat would never be
            // looked up.
            id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
            NestedScrollView svScanResult = rootView.findViewById(amazon.shop.barcode.scanner.R.id.sv_scan_result);
            if (svScanResult == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_fat;
            TextView tvFat = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_fat);
            if (tvFat == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_country_value;
            TextView tvFoodResultCountryValue = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_country_value);
            if (tvFoodResultCountryValue == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_code;
            TextView tvFoodResultDetailsCode = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_code);
            if (tvFoodResultDetailsCode == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_ingredients;
            TextView tvFoodResultDetailsIngredients = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_ingredients);
            if (tvFoodResultDetailsIngredients == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_ingredients_text;
            TextView tvFoodResultDetailsIngredientsText = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_ingredients_text);
            if (tvFoodResultDetailsIngredientsText == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_level_title;
            YoloTextView tvFoodResultDetailsLevelTitle = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_level_title);
            if (tvFoodResultDetailsLevelTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_nova_desc;
            TextView tvFoodResultDetailsNovaDesc = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_nova_desc);
            if (tvFoodResultDetailsNovaDesc == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_nova_title;
            YoloTextView tvFoodResultDetailsNovaTitle = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_nova_title);
            if (tvFoodResultDetailsNovaTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_nutri_desc;
            TextView tvFoodResultDetailsNutriDesc = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_nutri_desc);
            if (tvFoodResultDetailsNutriDesc == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_nutri_score_title;
            YoloTextView tvFoodResultDetailsNutriScoreTitle = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_nutri_score_title);
            if (tvFoodResultDetailsNutriScoreTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_details_title;
            YoloTextView tvFoodResultDetailsTitle = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_details_title);
            if (tvFoodResultDetailsTitle == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_manufacturer;
            TextView tvFoodResultManufacturer = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_manufacturer);
            if (tvFoodResultManufacturer == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_food_result_note;
            TextView tvFoodResultNote = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_food_result_note);
            if (tvFoodResultNote == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_salt;
            TextView tvSalt = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_salt);
            if (tvSalt == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.tv_saturated;
            TextView tvSaturated = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_saturated);
            if (tvSaturated == null) {
                break missingId;
            }

            // This is the last of the 34 checks; control reaches the constructor call below only
            // when it passes.
            id = amazon.shop.barcode.scanner.R.id.tv_sugars;
            TextView tvSugars = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_sugars);
            if (tvSugars == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a ConstraintLayout. Any other root
            // fails here with ClassCastException, after all 34 lookups have succeeded.
            return new SolbeTro((ConstraintLayout) rootView, adViewContainer,
                    clFoodResultDetails, clLevel, clNova, clScore, ivFoodResultDetailsIcon,
                    ivFoodResultDetailsNovaScore, ivFoodResultDetailsNutriScore,
                    ivFoodResultDetailsPlaceholder, llBarCode, llCountryOfOrigin, llFat,
                    llFoodNote, llManufacturer, llSalt, llSaturated, llSugars, svScanResult, tvFat,
                    tvFoodResultCountryValue, tvFoodResultDetailsCode, tvFoodResultDetailsIngredients,
                    tvFoodResultDetailsIngredientsText, tvFoodResultDetailsLevelTitle,
                    tvFoodResultDetailsNovaDesc, tvFoodResultDetailsNovaTitle,
                    tvFoodResultDetailsNutriDesc, tvFoodResultDetailsNutriScoreTitle,
                    tvFoodResultDetailsTitle, tvFoodResultManufacturer, tvFoodResultNote, tvSalt,
                    tvSaturated, tvSugars);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, if
        // ll_salt were missing, the lookups through ll_manufacturer would pass, id would be left
        // at ll_salt, and the message would end in id/ll_salt instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views;
        // the message is the fixed prefix joined to the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
