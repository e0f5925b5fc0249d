/*
 * Wraps the popup_wifi_mode layout, a ConstraintLayout root with three text views under the ids
 * tv_wifi_mode_none, tv_wifi_mode_wep and tv_wifi_mode_wpa. inflate creates the tree and passes it
 * to bind. bind fetches the three views in that order and returns a binding only if all of them
 * exist. Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupWifiModeBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvWifiModeNone;

    @NonNull
    public final YoloTextView tvWifiModeWep;

    @NonNull
    public final YoloTextView tvWifiModeWpa;

    /**
     * Reached only from bind once all three views are found, so the public fields are never null.
     */
    private PopupWifiModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView tvWifiModeNone, @NonNull YoloTextView tvWifiModeWep,
            @NonNull YoloTextView tvWifiModeWpa) {
        this.rootView = rootView;
        this.tvWifiModeNone = tvWifiModeNone;
        this.tvWifiModeWep = tvWifiModeWep;
        this.tvWifiModeWpa = tvWifiModeWpa;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWifiModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWifiModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params to the root without the root being attached. The
        // optional addView below attaches it, so the view bound is always the inflated root.
        View root = inflater.inflate(R.layout.popup_wifi_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWifiModeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.tv_wifi_mode_none;
            YoloTextView tvWifiModeNone = rootView.findViewById(id);
            if (tvWifiModeNone == null) {
                break missingId;
            }

            id = R.id.tv_wifi_mode_wep;
            YoloTextView tvWifiModeWep = rootView.findViewById(id);
            if (tvWifiModeWep == null) {
                break missingId;
            }

            id = R.id.tv_wifi_mode_wpa;
            YoloTextView tvWifiModeWpa = rootView.findViewById(id);
            if (tvWifiModeWpa == null) {
                break missingId;
            }

            return new PopupWifiModeBinding((ConstraintLayout) rootView, tvWifiModeNone, tvWifiModeWep,
                    tvWifiModeWpa);
        }
        // A layout missing both the wep and wpa views reports only tv_wifi_mode_wep, because the
        // block is left at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
