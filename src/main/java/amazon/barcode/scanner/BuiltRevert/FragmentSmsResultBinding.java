/*
 * Binds the fragment_sms_result layout: a LinearLayout root with four YoloTextView children and a
 * ConstraintLayout stored as wifiContainer. inflate builds the layout from fragment_sms_result and
 * passes its root to bind. bind looks up the five ids in order and throws at the first one
 * missing, so a built binding has all fields non-null. Unlike the other bindings, the root here is
 * a LinearLayout.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentSmsResultBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Cast from the view given to bind, so that view must be a LinearLayout or bind throws a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YoloTextView tvResultMain;

    @NonNull
    public final YoloTextView tvResultMainContent;

    @NonNull
    public final YoloTextView tvResultPhone;

    @NonNull
    public final YoloTextView tvResultPhoneContent;

    /**
     * Looked up by the wifi_container id, which is a ConstraintLayout within this layout.
     */
    @NonNull
    public final ConstraintLayout wifiContainer;

    /**
     * Private; bind creates the only instances, after every lookup returns non-null.
     */
    private FragmentSmsResultBinding(
            @NonNull LinearLayout rootView,
            @NonNull YoloTextView tvResultMain,
            @NonNull YoloTextView tvResultMainContent,
            @NonNull YoloTextView tvResultPhone,
            @NonNull YoloTextView tvResultPhoneContent,
            @NonNull ConstraintLayout wifiContainer
    ) {
        this.rootView = rootView;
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
     * Order of lookups: tv_result_main, tv_Result_main_content, tv_result_phone,
     * tv_result_phone_content, wifi_container. Each one runs only if the one before it succeeded.
     */
    @NonNull
    public static FragmentSmsResultBinding bind(@NonNull View rootView) {
        int id = R.id.tv_result_main;
        YoloTextView tvResultMain = rootView.findViewById(R.id.tv_result_main);
        if (tvResultMain != null) {
            // The id is written with a capital R, tv_Result_main_content, and is used exactly as
            // declared in R.
            id = R.id.tv_Result_main_content;
            YoloTextView tvResultMainContent = rootView.findViewById(R.id.tv_Result_main_content);
            if (tvResultMainContent != null) {
                id = R.id.tv_result_phone;
                YoloTextView tvResultPhone = rootView.findViewById(R.id.tv_result_phone);
                if (tvResultPhone != null) {
                    id = R.id.tv_result_phone_content;
                    YoloTextView tvResultPhoneContent = rootView.findViewById(R.id.tv_result_phone_content);
                    if (tvResultPhoneContent != null) {
                        // If all four text views are found but wifi_container is not, id holds
                        // wifi_container at the throw, and the message names that resource.
                        id = R.id.wifi_container;
                        ConstraintLayout wifiContainer = rootView.findViewById(R.id.wifi_container);
                        if (wifiContainer != null) {
                            return new FragmentSmsResultBinding(
                                    (LinearLayout) rootView,
                                    tvResultMain,
                                    tvResultMainContent,
                                    tvResultPhone,
                                    tvResultPhoneContent,
                                    wifiContainer
                            );
                        }
                    }
                }
            }
        }
        // The exception text is built from the resource name of whichever id was last assigned,
        // which is always the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSmsResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is passed as false so the returned view is the fragment's own root, which
        // bind expects. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
        // addView is called directly on parent, so this path needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
