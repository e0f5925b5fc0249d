/*
 * Gives typed access to the views of the wifi result layout: a root LinearLayout holding two
 * images and four text views. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and hand the root to bind. bind looks up each required child by id in
 * turn and builds the binding from them. The first view not found ends the lookup and becomes an
 * exception naming its id, so a returned binding has every field set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class FragmentWifiResultV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView tvResultPassword;

    @NonNull
    public final YoloTextView tvResultPasswordContent;

    @NonNull
    public final YoloTextView tvResultWifi;

    @NonNull
    public final YoloTextView tvResultWifiContent;

    private FragmentWifiResultV2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView header, @NonNull AppCompatImageView icon,
            @NonNull YoloTextView tvResultPassword, @NonNull YoloTextView tvResultPasswordContent,
            @NonNull YoloTextView tvResultWifi, @NonNull YoloTextView tvResultWifiContent) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.tvResultPassword = tvResultPassword;
        this.tvResultPasswordContent = tvResultPasswordContent;
        this.tvResultWifi = tvResultWifi;
        this.tvResultWifiContent = tvResultWifiContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWifiResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone: its XML layout params have no parent to
        // resolve against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiResultV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. The parent is passed only for layout params, and
        // attaching happens below, so root is always the layout's own root and not the parent.
        // Passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wifi_result_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWifiResultV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id still holding the id it searched
        // for; the return inside runs only when all six views are found.
        missingId: {
            id = R.id.header;
            AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_result_password;
            YoloTextView tvResultPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvResultPassword == null) {
                break missingId;
            }

            id = R.id.tv_Result_password_content;
            YoloTextView tvResultPasswordContent = ViewBindings.findChildViewById(rootView, id);
            if (tvResultPasswordContent == null) {
                break missingId;
            }

            id = R.id.tv_result_wifi;
            YoloTextView tvResultWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvResultWifi == null) {
                break missingId;
            }

            id = R.id.tv_result_wifi_content;
            YoloTextView tvResultWifiContent = ViewBindings.findChildViewById(rootView, id);
            if (tvResultWifiContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast.
            return new FragmentWifiResultV2Binding((LinearLayout) rootView, header, icon,
                    tvResultPassword, tvResultPasswordContent, tvResultWifi, tvResultWifiContent);
        }
        // getResourceName gives the full package:type/entry form of the id, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
