/*
 * Binds the nutrition summary layout under a ConstraintLayout root: four nutrient rows (fat,
 * saturated, sugars, salt), each a YoloTextView description paired with an ImageFilterView dot,
 * plus two AppCompatImageView icons. inflate builds the tree detached, attaches it to the parent
 * only when asked, and passes it to bind. bind looks up the ten views in a fixed order and builds
 * the binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing resource, so every field of an instance is non-null.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutNutritionSummaryBinding implements ViewBinding {
    @NonNull
    public final YoloTextView fatDesc;
    @NonNull
    public final ImageFilterView fatDot;
    @NonNull
    public final AppCompatImageView novaIcon;
    @NonNull
    public final AppCompatImageView nutriIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YoloTextView saltDesc;
    @NonNull
    public final ImageFilterView saltDot;
    @NonNull
    public final YoloTextView saturatedDesc;
    @NonNull
    public final ImageFilterView saturatedDot;
    @NonNull
    public final YoloTextView sugarsDesc;
    @NonNull
    public final ImageFilterView sugarsDot;

    /**
     * Private and called only from bind with ten verified views; parameters follow alphabetical
     * name order rather than rows, so the two icons sit between the fat and salt views.
     */
    private LayoutNutritionSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView fatDesc, @NonNull ImageFilterView fatDot, @NonNull AppCompatImageView novaIcon, @NonNull AppCompatImageView nutriIcon, @NonNull YoloTextView saltDesc, @NonNull ImageFilterView saltDot, @NonNull YoloTextView saturatedDesc, @NonNull ImageFilterView saturatedDot, @NonNull YoloTextView sugarsDesc, @NonNull ImageFilterView sugarsDot) {
        this.rootView = rootView;
        this.fatDesc = fatDesc;
        this.fatDot = fatDot;
        this.novaIcon = novaIcon;
        this.nutriIcon = nutriIcon;
        this.saltDesc = saltDesc;
        this.saltDot = saltDot;
        this.saturatedDesc = saturatedDesc;
        this.saturatedDot = saturatedDot;
        this.sugarsDesc = sugarsDesc;
        this.sugarsDot = sugarsDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the ConstraintLayout root's XML layout parameters are not applied until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back; a non-null parent only lends
        // layout parameters.
        View view = inflater.inflate(R.layout.layout_nutrition_summary, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutNutritionSummaryBinding bind(@NonNull View rootView) {
        // id is moved to each resource before its lookup, so the failure message always names the
        // view whose lookup returned null.
        int id = R.id.fat_desc;
        YoloTextView fatDesc = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.fat_desc);
        // Each lookup runs only if the previous one succeeded, so the first gap ends the search.
        if (fatDesc != null) {
            id = R.id.fat_dot;
            ImageFilterView fatDot = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.fat_dot);
            if (fatDot != null) {
                id = R.id.nova_icon;
                AppCompatImageView novaIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.nova_icon);
                if (novaIcon != null) {
                    id = R.id.nutri_icon;
                    AppCompatImageView nutriIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.nutri_icon);
                    if (nutriIcon != null) {
                        id = R.id.salt_desc;
                        YoloTextView saltDesc = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.salt_desc);
                        if (saltDesc != null) {
                            id = R.id.salt_dot;
                            ImageFilterView saltDot = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.salt_dot);
                            if (saltDot != null) {
                                id = R.id.saturated_desc;
                                YoloTextView saturatedDesc = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.saturated_desc);
                                if (saturatedDesc != null) {
                                    id = R.id.saturated_dot;
                                    ImageFilterView saturatedDot = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.saturated_dot);
                                    if (saturatedDot != null) {
                                        id = R.id.sugars_desc;
                                        YoloTextView sugarsDesc = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.sugars_desc);
                                        if (sugarsDesc != null) {
                                            id = R.id.sugars_dot;
                                            ImageFilterView sugarsDot = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.sugars_dot);
                                            if (sugarsDot != null) {
                                                // Argument order must match the constructor exactly,
                                                // since four YoloTextViews, four ImageFilterViews
                                                // and two AppCompatImageViews share types and a swap
                                                // would still compile.
                                                return new LayoutNutritionSummaryBinding((ConstraintLayout) rootView, fatDesc, fatDot, novaIcon, nutriIcon, saltDesc, saltDot, saturatedDesc, saturatedDot, sugarsDesc, sugarsDot);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first nine views are found but sugars_dot is not, id holds
        // R.id.sugars_dot and the message ends in ":id/sugars_dot".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
