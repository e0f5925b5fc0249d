/*
 * Binds the fragment_generate_qrcode_result layout to typed fields for a save area, an ad logo,
 * barcode and QR code images, and a save label. inflate builds the tree and passes its root to
 * bind. bind checks the five child IDs in a fixed order and builds an instance only when all are
 * found. getRoot returns the ConstraintLayout root for the fragment to show.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentGenerateQrcodeResultBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout clSave;
    @androidx.annotation.NonNull
    public final ImageView ivAdLogo;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivGenerateBarcode;
    @androidx.annotation.NonNull
    public final ImageView ivGenerateQrcode;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final YoloTextView tvSave;

    /**
     * Private, so bind is the only caller and every public field is non-null.
     */
    private FragmentGenerateQrcodeResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout clSave, @androidx.annotation.NonNull ImageView ivAdLogo, @androidx.annotation.NonNull AppCompatImageView ivGenerateBarcode, @androidx.annotation.NonNull ImageView ivGenerateQrcode, @androidx.annotation.NonNull YoloTextView tvSave) {
        this.rootView = rootView;
        this.clSave = clSave;
        this.ivAdLogo = ivAdLogo;
        this.ivGenerateBarcode = ivGenerateBarcode;
        this.ivGenerateQrcode = ivGenerateQrcode;
        this.tvSave = tvSave;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateQrcodeResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateQrcodeResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the result is the layout root. Attaching is done
        // below, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_generate_qrcode_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentGenerateQrcodeResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // Lookups run cl_save, iv_ad_logo, iv_generate_barcode, iv_generate_qrcode, tv_save, and
        // id is reset before each, so the throw names the first missing view. For example, if the
        // first two are found and iv_generate_barcode is absent, the message ends in that ID's
        // full resource name.
        int id = R.id.cl_save;
        ConstraintLayout clSave = (ConstraintLayout) rootView.findViewById(R.id.cl_save);
        if (clSave != null) {
            id = R.id.iv_ad_logo;
            ImageView ivAdLogo = (ImageView) rootView.findViewById(R.id.iv_ad_logo);
            if (ivAdLogo != null) {
                id = R.id.iv_generate_barcode;
                // Each cast throws ClassCastException if the view with this ID is not of the cast
                // type.
                AppCompatImageView ivGenerateBarcode = (AppCompatImageView) rootView.findViewById(R.id.iv_generate_barcode);
                if (ivGenerateBarcode != null) {
                    id = R.id.iv_generate_qrcode;
                    ImageView ivGenerateQrcode = (ImageView) rootView.findViewById(R.id.iv_generate_qrcode);
                    if (ivGenerateQrcode != null) {
                        id = R.id.tv_save;
                        YoloTextView tvSave = (YoloTextView) rootView.findViewById(R.id.tv_save);
                        if (tvSave != null) {
                            return new FragmentGenerateQrcodeResultBinding((ConstraintLayout) rootView, clSave, ivAdLogo, ivGenerateBarcode, ivGenerateQrcode, tvSave);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
