/*
 * Binds the SMS result layout to typed fields under a LinearLayout root: a header and icon image,
 * two pairs of text views named main and phone, and a ConstraintLayout named wifiContainer.
 * Instances come only from bind, reached directly or through an inflate overload. bind looks up
 * all seven children in a fixed order and calls the private constructor only if none is missing.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentSmsResultV2Binding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the root it receives to LinearLayout, so a layout with
     * any other root class fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView tvResultMain;

    @NonNull
    public final YoloTextView tvResultMainContent;

    @NonNull
    public final YoloTextView tvResultPhone;

    @NonNull
    public final YoloTextView tvResultPhoneContent;

    @NonNull
    public final ConstraintLayout wifiContainer;

    /**
     * Private, so each instance is built by bind after all seven lookups have returned non-null
     * views.
     */
    private FragmentSmsResultV2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView header, @NonNull AppCompatImageView icon,
            @NonNull YoloTextView tvResultMain, @NonNull YoloTextView tvResultMainContent,
            @NonNull YoloTextView tvResultPhone, @NonNull YoloTextView tvResultPhoneContent,
            @NonNull ConstraintLayout wifiContainer) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.tvResultMain = tvResultMain;
        this.tvResultMainContent = tvResultMainContent;
        this.tvResultPhone = tvResultPhone;
        this.tvResultPhoneContent = tvResultPhoneContent;
        this.wifiContainer = wifiContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone: with no parent the root gets no container layout params, and nothing is
     * attached.
     */
    @NonNull
    public static FragmentSmsResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmsResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params. false stops the inflater from attaching, so
        // the explicit addView is the only attachment, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sms_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsResultV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order decides which id is reported. Example: if header, icon and
        // tv_result_main are found but the fourth lookup fails, id holds tv_Result_main_content at
        // the break.
        missingId: {
            id = R.id.header;
            AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_result_main;
            YoloTextView tvResultMain = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultMain == null) {
                break missingId;
            }

            // The id name has a capital R while the field name does not. The lookup depends only
            // on the id.
            id = R.id.tv_Result_main_content;
            YoloTextView tvResultMainContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultMainContent == null) {
                break missingId;
            }

            id = R.id.tv_result_phone;
            YoloTextView tvResultPhone = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultPhone == null) {
                break missingId;
            }

            id = R.id.tv_result_phone_content;
            YoloTextView tvResultPhoneContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultPhoneContent == null) {
                break missingId;
            }

            id = R.id.wifi_container;
            ConstraintLayout wifiContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (wifiContainer == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast here is the point where a
            // non-LinearLayout root fails.
            return new FragmentSmsResultV2Binding((LinearLayout) rootView, header, icon, tvResultMain,
                    tvResultMainContent, tvResultPhone, tvResultPhoneContent, wifiContainer);
        }
        // The numeric id is converted to its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
