/*
 * Wraps the inflated fragment_setting_home layout, which holds the general and scan settings rows
 * (auto-copy, sound, vibrate, language), their switches and icons, an ad container, a list of
 * other settings and a network-error view. inflate creates the view tree and bind resolves every
 * child once by ID, so the public fields are filled in one pass. bind either returns a complete
 * binding or throws for the first missing view. Callers read the fields directly and never repeat
 * the lookups.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;
import com.suke.widget.SwitchButton;

public final class SettingHomeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout clAutoCopy;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clLanguage;
    @NonNull
    public final ConstraintLayout clScanSetting;
    @NonNull
    public final ConstraintLayout clSound;
    @NonNull
    public final ConstraintLayout clVibrate;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NestedScrollView nestedContentLayout;
    @NonNull
    public final ImageView ivCopyClipboard;
    @NonNull
    public final ImageView ivLanguage;
    @NonNull
    public final ImageView ivSound;
    @NonNull
    public final ImageView ivTopNav;
    @NonNull
    public final ImageView ivVibration;
    @NonNull
    public final RecyclerView rvOtherSetting;
    @NonNull
    public final SwitchButton sbAutoCopy;
    @NonNull
    public final SwitchButton sbSound;
    @NonNull
    public final SwitchButton sbVibrate;
    @NonNull
    public final YoloTextView tvGeneralSetting;
    @NonNull
    public final YoloTextView tvOther;
    @NonNull
    public final YoloTextView tvScanSetting;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NetworkErrorView viewSettingNetworkError;

    /**
     * Arguments are positional and many share a type, so swapping two ConstraintLayout or
     * ImageView arguments at a call site would compile but wire the wrong views; contentLayout1
     * lands in nestedContentLayout.
     */
    private SettingHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clAutoCopy, @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clScanSetting, @NonNull ConstraintLayout clSound, @NonNull ConstraintLayout clVibrate, @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView contentLayout1, @NonNull ImageView ivCopyClipboard, @NonNull ImageView ivLanguage, @NonNull ImageView ivSound, @NonNull ImageView ivTopNav, @NonNull ImageView ivVibration, @NonNull RecyclerView rvOtherSetting, @NonNull SwitchButton sbAutoCopy, @NonNull SwitchButton sbSound, @NonNull SwitchButton sbVibrate, @NonNull YoloTextView tvGeneralSetting, @NonNull YoloTextView tvOther, @NonNull YoloTextView tvScanSetting, @NonNull NetworkErrorView viewSettingNetworkError) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.clAutoCopy = clAutoCopy;
        this.clContainer = clContainer;
        this.clLanguage = clLanguage;
        this.clScanSetting = clScanSetting;
        this.clSound = clSound;
        this.clVibrate = clVibrate;
        this.contentLayout = contentLayout;
        this.nestedContentLayout = contentLayout1;
        this.ivCopyClipboard = ivCopyClipboard;
        this.ivLanguage = ivLanguage;
        this.ivSound = ivSound;
        this.ivTopNav = ivTopNav;
        this.ivVibration = ivVibration;
        this.rvOtherSetting = rvOtherSetting;
        this.sbAutoCopy = sbAutoCopy;
        this.sbSound = sbSound;
        this.sbVibrate = sbVibrate;
        this.tvGeneralSetting = tvGeneralSetting;
        this.tvOther = tvOther;
        this.tvScanSetting = tvScanSetting;
        this.viewSettingNetworkError = viewSettingNetworkError;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing from which to generate layout params for the root, and
        // nothing is attached; callers must add the root themselves if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the root take parent-specific layout
        // params; the separate addView means attachToParent true with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_setting_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingHomeBinding bind(@NonNull View rootView) {
        // Each lookup runs only if every earlier one succeeded, and id is reassigned first each
        // time, so after any failure id names exactly the first missing view and later views are
        // never searched.
        int id = R.id.ad_view_container;
        // The short R used here and the fully qualified amazon.shop.barcode.scanner.R used below
        // resolve to the same imported class.
        FrameLayout adViewContainer = (FrameLayout) rootView.findViewById(id);
        if (adViewContainer != null) {
            id = amazon.shop.barcode.scanner.R.id.cl_auto_copy;
            ConstraintLayout clAutoCopy = (ConstraintLayout) rootView.findViewById(id);
            if (clAutoCopy != null) {
                id = amazon.shop.barcode.scanner.R.id.cl_container;
                ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
                if (clContainer != null) {
                    id = amazon.shop.barcode.scanner.R.id.cl_language;
                    ConstraintLayout clLanguage = (ConstraintLayout) rootView.findViewById(id);
                    if (clLanguage != null) {
                        id = amazon.shop.barcode.scanner.R.id.cl_scan_setting;
                        ConstraintLayout clScanSetting = (ConstraintLayout) rootView.findViewById(id);
                        if (clScanSetting != null) {
                            id = amazon.shop.barcode.scanner.R.id.cl_sound;
                            ConstraintLayout clSound = (ConstraintLayout) rootView.findViewById(id);
                            if (clSound != null) {
                                id = amazon.shop.barcode.scanner.R.id.cl_vibrate;
                                ConstraintLayout clVibrate = (ConstraintLayout) rootView.findViewById(id);
                                if (clVibrate != null) {
                                    // The root is cast here, after the first seven lookups
                                    // succeed; if the layout root is not a ConstraintLayout this
                                    // throws a ClassCastException instead of the missing-view
                                    // error. No lookup is needed because the root itself is this
                                    // view.
                                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                    id = amazon.shop.barcode.scanner.R.id.content_layout;
                                    // findViewById searches the root's descendants, and the
                                    // content_layout ID is expected to be a NestedScrollView; a
                                    // different view type under that ID would fail this cast.
                                    NestedScrollView nestedContentLayout = (NestedScrollView) rootView.findViewById(id);
                                    if (nestedContentLayout != null) {
                                        id = amazon.shop.barcode.scanner.R.id.iv_copy_clipboard;
                                        ImageView ivCopyClipboard = (ImageView) rootView.findViewById(id);
                                        if (ivCopyClipboard != null) {
                                            id = amazon.shop.barcode.scanner.R.id.iv_language;
                                            ImageView ivLanguage = (ImageView) rootView.findViewById(id);
                                            if (ivLanguage != null) {
                                                id = amazon.shop.barcode.scanner.R.id.iv_sound;
                                                ImageView ivSound = (ImageView) rootView.findViewById(id);
                                                if (ivSound != null) {
                                                    id = amazon.shop.barcode.scanner.R.id.iv_top_nav;
                                                    ImageView ivTopNav = (ImageView) rootView.findViewById(id);
                                                    if (ivTopNav != null) {
                                                        id = amazon.shop.barcode.scanner.R.id.iv_vibration;
                                                        ImageView ivVibration = (ImageView) rootView.findViewById(id);
                                                        if (ivVibration != null) {
                                                            id = amazon.shop.barcode.scanner.R.id.rv_other_setting;
                                                            // Only the reference is captured; no adapter or
                                                            // layout manager is set here, so the owning screen
                                                            // must configure the list.
                                                            RecyclerView rvOtherSetting = (RecyclerView) rootView.findViewById(id);
                                                            if (rvOtherSetting != null) {
                                                                id = amazon.shop.barcode.scanner.R.id.sb_auto_copy;
                                                                SwitchButton sbAutoCopy = (SwitchButton) rootView.findViewById(id);
                                                                if (sbAutoCopy != null) {
                                                                    id = amazon.shop.barcode.scanner.R.id.sb_sound;
                                                                    SwitchButton sbSound = (SwitchButton) rootView.findViewById(id);
                                                                    if (sbSound != null) {
                                                                        id = amazon.shop.barcode.scanner.R.id.sb_vibrate;
                                                                        SwitchButton sbVibrate = (SwitchButton) rootView.findViewById(id);
                                                                        if (sbVibrate != null) {
                                                                            id = amazon.shop.barcode.scanner.R.id.tv_general_setting;
                                                                            YoloTextView tvGeneralSetting = (YoloTextView) rootView.findViewById(id);
                                                                            if (tvGeneralSetting != null) {
                                                                                id = amazon.shop.barcode.scanner.R.id.tv_other;
                                                                                YoloTextView tvOther = (YoloTextView) rootView.findViewById(id);
                                                                                if (tvOther != null) {
                                                                                    id = amazon.shop.barcode.scanner.R.id.tv_scan_setting;
                                                                                    YoloTextView tvScanSetting = (YoloTextView) rootView.findViewById(id);
                                                                                    if (tvScanSetting != null) {
                                                                                        id = amazon.shop.barcode.scanner.R.id.view_setting_network_error;
                                                                                        // NetworkErrorView is an app-specific view; the cast
                                                                                        // requires the layout to declare that exact type or
                                                                                        // a subclass under this ID.
                                                                                        NetworkErrorView viewSettingNetworkError = (NetworkErrorView) rootView.findViewById(id);
                                                                                        if (viewSettingNetworkError != null) {
                                                                                            // contentLayout appears twice because the root view
                                                                                            // is also stored as the contentLayout field.
                                                                                            return new SettingHomeBinding(contentLayout, adViewContainer, clAutoCopy, clContainer, clLanguage, clScanSetting, clSound, clVibrate, contentLayout, nestedContentLayout, ivCopyClipboard, ivLanguage, ivSound, ivTopNav, ivVibration, rvOtherSetting, sbAutoCopy, sbSound, sbVibrate, tvGeneralSetting, tvOther, tvScanSetting, viewSettingNetworkError);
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
        }
        // Reached when any lookup returns null; for example, if sb_sound is missing, id was just
        // set to sb_sound, so the resource name resolved here is the sb_sound entry in
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null being returned, so no partially
        // filled binding ever exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
