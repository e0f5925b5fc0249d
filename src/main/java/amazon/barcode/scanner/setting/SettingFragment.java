/*
 * Runs the settings screen. It restores three scan toggles from cached booleans, writes each
 * change back and logs an on or off event, and fills a list of extra rows whose type codes choose
 * which screen opens. onViewCreated registers a billing listener, tracks the page, then calls
 * loadProState, initViews and observeVipState in that order; all of them rely on the binding made
 * in onCreateView. Shared VIP-status LiveData switches the header between an owned-plan text and
 * an offer. The billing listener dismisses the loading mask on failures and records the plan name
 * on success, and it is removed in onDestroy.
 */
package amazon.barcode.scanner.setting;

import request.VerifySubRequest;

import analytics.EventLogger;

import amazon.barcode.scanner.base.util.ActivityStarter;
import amazon.barcode.scanner.base.util.WindowUtils;
import amazon.barcode.scanner.baseui.toolbar.DrawerLayoutBean;
import amazon.barcode.scanner.baseui.toolbar.LorviNix_2;
import amazon.barcode.scanner.common.ScanStateViewModel;
import amazon.barcode.scanner.databinding.FragmentSettingHomeBinding;
import amazon.barcode.scanner.drawer.AboutActivity;
import amazon.barcode.scanner.drawer.BrowserToolbarActivity;
import amazon.barcode.scanner.drawer.RateStore;
import amazon.barcode.scanner.drawer.ScorePopup;
import amazon.barcode.scanner.drawer.feedback.FeedbackActivity;
import amazon.barcode.scanner.purchase.PurchaseActivity;
import amazon.barcode.scanner.purchase.VipFunctionFragment;
import amazon.barcode.scanner.purchase.VipInfoManager;
import amazon.barcode.scanner.ui.ToastHelper;
import amazon.barcode.scanner.ui.LoadingMaskView;
import amazon.shop.barcode.scanner.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.NetworkUtils;
import com.suke.widget.SwitchButton;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.DorneRio_2;
import com.bribeza.cache.storage.CacheStorage;
import com.bribeza.iap.IapManager;
import com.bribeza.iap.IapVipStatusHelper;
import com.bribeza.iap.listener.IapPayListener;

import tracking.PageTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SettingFragment extends Fragment implements SwitchButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView; every init and observer method dereferences it, so none of them
     * may run before the view is inflated.
     */
    private FragmentSettingHomeBinding binding;

    /**
     * Seeded once at construction; loadProState replaces it with the value each later
     * listener callback delivers.
     */
    private Boolean proState = VipInfoManager.getInstance().isVip();

    /**
     * Turned into a display name by subscriptionTypeName when a subscription succeeds; any value
     * outside the five known keys, including this initial one, maps to "Pro".
     */
    private String subscriptionType = "";

    /**
     * Kept as a field so the row click handler can look up the tapped item's type by position.
     */
    private LorviNix_2 settingAdapter;

    /**
     * Created in initViews only when an activity is attached; the billing callbacks dismiss it.
     */
    private LoadingMaskView loadingView;

    private static final String TAG = "SettingFragment";

    /**
     * Each switch is set from its cached value before its listener is attached, so restoring the
     * saved state does not reach onCheckedChanged, log an event or rewrite the cache. The defaults
     * are vibrate off, sound on and auto-copy off.
     */
    private void initSwitches() {
        binding.sbVibrate.setChecked(CacheStorage.getBoolean("sp_key_scan_vibrate", false));
        binding.sbSound.setChecked(CacheStorage.getBoolean("sp_key_scan_warning_tone", true));
        binding.sbAutoCopy.setChecked(CacheStorage.getBoolean("sp_key_scan_auto_copy", false));

        binding.sbVibrate.setOnCheckedChangeListener(this);
        binding.sbSound.setOnCheckedChangeListener(this);
        binding.sbAutoCopy.setOnCheckedChangeListener(this);

        // Tapping anywhere on a row flips its switch, which then passes through onCheckedChanged
        // just like a direct toggle.
        binding.clVibrate.setOnClickListener(view -> binding.sbVibrate.setChecked(!binding.sbVibrate.isChecked()));
        binding.clSound.setOnClickListener(view -> binding.sbSound.setChecked(!binding.sbSound.isChecked()));
        binding.clAutoCopy.setOnClickListener(view -> binding.sbAutoCopy.setChecked(!binding.sbAutoCopy.isChecked()));

        // VIP users get the VIP-features fragment added without a container view, tagged with its
        // own toString. Other users are sent to the purchase screen with the "home_setting_page"
        // source label.
        binding.clSettingJoinVip.setOnClickListener(view -> {
            if (VipInfoManager.getInstance().isVip()) {
                try {
                    if (getActivity() != null) {
                        Fragment fragment = VipFunctionFragment.Companion.newInstance();
                        String tag = fragment.toString();
                        getActivity().getSupportFragmentManager().beginTransaction().add(fragment, tag).commit();
                    }
                } catch (Throwable t) {
                    // The Throwable catch keeps a failed transaction from crashing the click; it
                    // only prints the stack trace.
                    t.printStackTrace();
                }
            } else {
                PurchaseActivity.Companion.start(getActivity(), "home_setting_page");
            }
        });
    }

    /**
     * Added to IapManager in onViewCreated and removed in onDestroy. Overrides that only call
     * super keep the base behaviour and do not touch the mask.
     */
    private final IapPayListener billingListener = new IapPayListener() {

        @Override
        public void SolbeTro(@Nullable BillingResult result, Purchase purchase, @Nullable ProductDetails productDetail, @NonNull String purchaseType) {
            super.SolbeTro(result, purchase, productDetail, purchaseType);
        }

        @Override
        public void LaterArchive(@NonNull String productType, @NonNull String productId) {
            super.LaterArchive(productType, productId);
            // 关闭loading
            loadingView.dismiss();
            // After the mask closes, a toast with the Play-services connecting text is shown
            // through ToastHelper.
            ToastHelper.showToast(false, requireActivity().getResources().getString(R.string.google_play_service_connecting_tips));
        }

        @Override
        public void HectaresMarathi(int errorCode, @Nullable String errorMsg, @NonNull String productId, boolean isAcknowledged) {
            super.HectaresMarathi(errorCode, errorMsg, productId, isAcknowledged);
            loadingView.dismiss();
        }

        @Override
        public void ValneLio() {
            super.ValneLio();
        }

        @Override
        public void IxteRa(int originVip, @NonNull String name, @Nullable VerifySubRequest subRequest, @Nullable ProductDetails productDetails, @NonNull String subscriptionType) {
            // Unlike the other callbacks this one does not call super; it closes the mask and then
            // records the purchased plan.
            loadingView.dismiss();
            onSubscribeSuccess();
        }

        @Override
        public void LorviNix(int errorCode, @NonNull String errorMsg, @NonNull String productId) {
            super.LorviNix(errorCode, errorMsg, productId);
            loadingView.dismiss();
        }

        @Override
        public void NorreBex(@NonNull ProductDetails productDetails, @NonNull Purchase purchase, @NonNull String purchaseType) {
            super.NorreBex(productDetails, purchase, purchaseType);
        }
    };

    /**
     * The observer's owner is the activity, not this fragment's view, so emissions keep arriving
     * for as long as the activity lives. Each emission rewrites the title, the subtitle and the
     * arrow's visibility.
     */
    private void initVipInfo() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            VipInfoManager.getInstance().vipStatus().observe(activity, isVip -> {
                if (isVip) {
                    refreshVipInfo();
                    // The title is the current plan's display name followed by " VIP", and the
                    // subtitle wraps the same name in a sentence.
                    binding.tvVipTitle.setText(SubscriptionInfo.Plan.CURRENT.getDisplayName() + " VIP");
                    binding.tvVipSubTitle.setText("You are already " + SubscriptionInfo.Plan.CURRENT.getDisplayName() + " VIP");
                    binding.ivArrowVip.setVisibility(View.GONE);
                } else {
                    resetProOffer();
                    binding.tvVipTitle.setText(getString(R.string.text_pro_offer));
                    binding.tvVipSubTitle.setText(getString(R.string.text_pro_offer1));
                    // The arrow shows only in the offer state; for VIP users it is gone.
                    binding.ivArrowVip.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void resetProOffer() {

    }

    private void refreshVipInfo() {

    }

    private void reloadPurchase() {

    }

    private void onSubscribeSuccess() {
        // The plan name is stored before the success message is shown through DorneRio_2.
        SubscriptionInfo.Plan.CURRENT.setPlan(subscriptionTypeName(subscriptionType));
        DorneRio_2.LaterArchive(R.string.subscribe_success);
    }

    /**
     * Matching is exact and case-sensitive: "quarter" gives "Quarterly", but "Year" or null falls
     * through to "Pro". Objects.equals lets a null argument reach that fallback without an
     * exception.
     */
    private String subscriptionTypeName(String subscriptionType) {
        if (Objects.equals(subscriptionType, "year")) {
            return "Yearly";
        } else if (Objects.equals(subscriptionType, "month")) {
            return "Monthly";
        } else if (Objects.equals(subscriptionType, "week")) {
            return "Weekly";
        } else if (Objects.equals(subscriptionType, "quarter")) {
            return "Quarterly";
        } else if (Objects.equals(subscriptionType, "lifetime")) {
            return "Lifetime";
        } else {
            return "Pro";
        }
    }

    /**
     * When offline, the error view shows at once, before either LiveData emits. Both observers are
     * bound to the view lifecycle and skip their updates while the fragment is hidden.
     */
    private void observeVipState() {
        if (!NetworkUtils.isConnected()) {
            binding.viewSettingNetworkError.show();
        }
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        ScanStateViewModel.Companion.instance().getNetworkOpenedState().observe(lifecycle, aBoolean -> {
            if (!isHidden()) {
                if (aBoolean) {
                    binding.viewSettingNetworkError.hide();
                } else {
                    binding.viewSettingNetworkError.show();
                }
            }
        });
        ScanStateViewModel.Companion.instance().getLevelState().observe(lifecycle, userState -> {
            // Only a level value of 4 resets the error view and re-checks connectivity; any other
            // level leaves the view unchanged.
            if (!isHidden() && userState == 4) {
                binding.viewSettingNetworkError.resetShow();
                if (!NetworkUtils.isConnected()) {
                    binding.viewSettingNetworkError.show();
                } else {
                    binding.viewSettingNetworkError.hide();
                }
            }
        });
    }

    private void loadProState() {
        // Keeps the paid state each server check reports.
        IapVipStatusHelper.INSTANCE.addBoolListener(isVip -> proState = isVip);
    }

    /**
     * The switch is picked by identity against the binding. The event name comes from the switch's
     * isChecked(), and the callback's isChecked is saved under the same key initSwitches reads. A
     * view that matches none of the three is ignored.
     */
    @Override
    public void onCheckedChanged(@org.jetbrains.annotations.Nullable SwitchButton view, boolean isChecked) {
        if (view == binding.sbVibrate) {
            if (binding.sbVibrate.isChecked()) {
                EventLogger.INSTANCE.logEvent(requireContext(), "open_vibrate");
            } else {
                EventLogger.INSTANCE.logEvent(requireContext(), "close_vibrate");
            }
            // For example, turning vibrate on logs "open_vibrate" and stores true under
            // "sp_key_scan_vibrate".
            CacheStorage.putBoolean("sp_key_scan_vibrate", isChecked);
        } else if (view == binding.sbSound) {
            if (binding.sbSound.isChecked()) {
                EventLogger.INSTANCE.logEvent(requireContext(), "open_warning_tone");
            } else {
                EventLogger.INSTANCE.logEvent(requireContext(), "close_warning_tone");
            }
            CacheStorage.putBoolean("sp_key_scan_warning_tone", isChecked);
        } else if (view == binding.sbAutoCopy) {
            if (binding.sbAutoCopy.isChecked()) {
                EventLogger.INSTANCE.logEvent(requireContext(), "open_auto_copy");
            } else {
                EventLogger.INSTANCE.logEvent(requireContext(), "close_auto_copy");
            }
            CacheStorage.putBoolean("sp_key_scan_auto_copy", isChecked);
        }
    }

    /**
     * The placeholder view is padded by the status-bar height so that the content below it starts
     * under the bar. After that come the list, the switches, the VIP header and the language row,
     * in that order.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        if (getActivity() != null) {
            loadingView = new LoadingMaskView(getActivity());
        }
        View fakeStatusBar = binding.viewSpace;
        int top = WindowUtils.statusBarHeight(BaseApplication.getContext());
        fakeStatusBar.setPadding(0, top, 0, 0);
        initToolbarList();
        initSwitches();
        initVipInfo();
        binding.clLanguage.setOnClickListener(view -> {
            if (getContext() != null) {
                EventLogger.INSTANCE.logEvent(getContext(), "click_language");
            }
            Intent intent = new Intent(requireActivity(), LanguageActivity.class);
            // The language row opens the same screen as the list's type 1 entry, but it logs
            // "click_language" first when a context is present.
            ActivityStarter.start(requireActivity(), intent);
        });
    }

    // 设置界面下方的条目列表数据
    private void initToolbarList() {
        // Each entry carries a text, an icon and a type code; the click handler switches on the
        // code, not on the position. The rows are added with types 2, 3, 5, 4, so type 1 is
        // handled but has no row here.
        List<DrawerLayoutBean> list = new ArrayList<>();
        list.add(new DrawerLayoutBean(R.string.setting_fragment_rate_us, R.mipmap.qr_ic_setting_rate_us, 2));
        list.add(new DrawerLayoutBean(R.string.drawer_feedback, R.mipmap.qr_ic_setting_feedback, 3));
        list.add(new DrawerLayoutBean(R.string.drawer_privacy_policy, 2131165892, 5));
        list.add(new DrawerLayoutBean(R.string.drawer_about, R.mipmap.qr_ic_setting_about_us, 4));
        settingAdapter = new LorviNix_2(list);
        binding.rvOtherSetting.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOtherSetting.setNestedScrollingEnabled(false);
        binding.rvOtherSetting.setAdapter(settingAdapter);
        settingAdapter.assignListener((view, position) -> {
            // The position indexes the adapter's own item list, so the types stay correct if that
            // list is reordered.
            int type = settingAdapter.getItems().get(position).getType();
            if (type == 1) {
                // 语言设置
                Intent intent = new Intent(view.getContext(), LanguageActivity.class);
                ActivityStarter.start(requireActivity(), intent);
            } else if (type == 2) {
                // Rate Us
                if (getActivity() != null) {
                    // Once rating has finished, a thanks toast appears instead of the popup.
                    if (!RateStore.INSTANCE.isRateFinished()) {
                        new ScorePopup(getActivity(), true).showPopupWindow();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.toast_thanks_feedback), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (type == 3) {
                if (getActivity() != null) {
                    FeedbackActivity.Companion.start(getActivity(), null);
                }
            } else if (type == 4) {
                Intent intent = new Intent(view.getContext(), AboutActivity.class);
                ActivityStarter.start(requireActivity(), intent);
            } else if (type == 5) {
                if (getActivity() != null) {
                    // The privacy row opens an in-app browser screen with a localized title and a
                    // fixed page address.
                    BrowserToolbarActivity.Companion.start(
                            getActivity(),
                            getString(R.string.privacy_policy_activity_title),
                            "https://app.example/static/qr_scanner/privacy-policy.html"
                    );
                }
            }
        });
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSettingHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added before any purchase can start from this screen, so the mask
        // dismissals and the success handling are already in place.
        IapManager.INSTANCE.addPayListener(billingListener);
        PageTracker.INSTANCE.trackPage("home_setting_page");
        PageTracker.INSTANCE.setMode("normal");
        loadProState();
        initViews();
        // Runs last because it uses getViewLifecycleOwner and the error view from the binding.
        observeVipState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal pairs with the add in onViewCreated, so IapManager does not keep calling back
        // into a destroyed fragment.
        IapManager.INSTANCE.removePayListener(billingListener);
    }
}
