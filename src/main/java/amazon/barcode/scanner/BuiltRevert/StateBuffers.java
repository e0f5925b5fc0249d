/*
 * Binds the popup_wifi_create layout. It holds a back image, a background view, a create text,
 * Wi-Fi name and password edit fields, a mode selector image, a text-count label and a mode label.
 * inflate builds the tree from that layout and passes its root to bind. bind resolves all eight
 * children by id in the order they are declared. The first null lookup aborts with an exception
 * naming that id, so a returned instance always has every field set. The root must be a
 * ConstraintLayout and is returned by getRoot.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StateBuffers implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView back;

    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast
     * failure.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final YoloTextView create;

    @NonNull
    public final EditText etWifiName;

    @NonNull
    public final EditText etWifiPassword;

    /**
     * Declared as AppCompatImageView, so the view with this id must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivSelectWifiMode;

    @NonNull
    public final TextView tvTextCount;

    @NonNull
    public final TextView tvWifiMode;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private StateBuffers(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull View bg, @NonNull YoloTextView create, @NonNull EditText etWifiName,
            @NonNull EditText etWifiPassword, @NonNull AppCompatImageView ivSelectWifiMode,
            @NonNull TextView tvTextCount, @NonNull TextView tvWifiMode) {
        this.root = rootView;
        this.back = back;
        this.bg = bg;
        this.create = create;
        this.etWifiName = etWifiName;
        this.etWifiPassword = etWifiPassword;
        this.ivSelectWifiMode = ivSelectWifiMode;
        this.tvTextCount = tvTextCount;
        this.tvWifiMode = tvWifiMode;
    }

    /**
     * Eight lookups in fixed order. For example, if only et_wifi_password is missing, the first
     * four succeed, id is left at R.id.et_wifi_password, and the last three are skipped.
     */
    @NonNull
    public static StateBuffers bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.create;
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }

            id = R.id.et_wifi_name;
            EditText etWifiName = rootView.findViewById(id);
            if (etWifiName == null) {
                break missingId;
            }

            id = R.id.et_wifi_password;
            EditText etWifiPassword = rootView.findViewById(id);
            if (etWifiPassword == null) {
                break missingId;
            }

            id = R.id.iv_select_wifi_mode;
            AppCompatImageView ivSelectWifiMode = rootView.findViewById(id);
            if (ivSelectWifiMode == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            id = R.id.tv_wifi_mode;
            TextView tvWifiMode = rootView.findViewById(id);
            if (tvWifiMode == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a non-ConstraintLayout root throws
            // ClassCastException here after all eight lookups succeed.
            return new StateBuffers((ConstraintLayout) rootView, back, bg, create, etWifiName,
                    etWifiPassword, ivSelectWifiMode, tvTextCount, tvWifiMode);
        }
        // Reached only by a break; the resource name makes the failing view identifiable in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached so the result is the layout root, then attaches it manually if asked. A
     * null parent with attachToParent true cannot be attached.
     */
    @NonNull
    public static StateBuffers inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_wifi_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent means no parent layout params are resolved and nothing is attached.
     */
    @NonNull
    public static StateBuffers inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same object that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
