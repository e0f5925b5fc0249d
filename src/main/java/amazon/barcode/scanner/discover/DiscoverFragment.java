/*
 * Shows a discover screen with a horizontal strip of stores and a two-column grid of
 * recommendations, which it pages through as the view model fetches items. Each response reaches
 * onRecommendResponse, which adds its items to the allItems cache and fills displayedItems with a
 * window of up to twelve. loadMore either shows the next cached window or asks the view model for
 * more. pageOffset, allItems and displayedItems are shared by these steps, and a window counts as
 * used only once appendNextPage moves pageOffset on. Shared scan-state LiveData shows or hides the
 * network error view, and the time since startTimeMillis is reported when the user leaves through
 * search, a store or an item.
 */
package amazon.barcode.scanner.discover;

import amazon.barcode.scanner.base.util.ActivityStarter;
import amazon.barcode.scanner.common.ScanStateViewModel;
import amazon.barcode.scanner.discover.PassingQuotes.ValneLio_2;
import amazon.barcode.scanner.discover.bean.ShopProductInfoResponse;
import amazon.barcode.scanner.discover.viewmodel.DiscoverViewModel;
import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.base.BaseFragment;
import com.bribeza.networklibrary.common.util.MainThreadHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class DiscoverFragment extends BaseFragment implements StoreListAdapter.StoreClickListener {
    private ConstraintLayout contentLayout;
    private RecyclerView recommendListView;
    private LottieAnimationView loadingView;
    private ConstraintLayout noResultLayout;
    private YoloTextView emptyButton;
    private NetworkErrorView networkErrorView;
    /**
     * Adapter for the recommendation grid; setupRecommendList gives it the item-click and
     * load-more callbacks that lead back into this fragment.
     */
    ValneLio_2 recommendAdapter = new ValneLio_2();
    private DiscoverViewModel viewModel = new DiscoverViewModel();
    /**
     * Every item received so far, in arrival order; it is only ever added to and never cleared, so
     * each page is a window into it.
     */
    private List<ShopProductInfoResponse.Item> allItems = new ArrayList<>();
    /**
     * The window passed to the adapter; appendNextPage rebuilds it rather than appending to it,
     * and a short first response replaces it whole.
     */
    private List<ShopProductInfoResponse.Item> displayedItems = new ArrayList<>();
    /**
     * Index in allItems where the next window starts; each call to appendNextPage moves it on by
     * PAGE_SIZE, even when the window came out partial.
     */
    private int pageOffset = 0;
    private static final int PAGE_SIZE = 12;
    private ViewGroup bannerAdContainer;
    private boolean fromHome = false;
    private ConstraintLayout searchHeadLayout;

    /**
     * Start of the current stay, set on resume and when the views are built; reportStayDuration
     * measures from here and does not reset it.
     */
    private long startTimeMillis;

    public void resetStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void hideBannerAd() {
        if (bannerAdContainer != null) {
            bannerAdContainer.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the container to get layout params without attaching; the fragment
        // framework attaches the returned view.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        resetStartTime();
    }

    private void setupStoreList(RecyclerView storeListView, List<StoreItem> stores) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // horizontal
        layoutManager.setOrientation(0);

        storeListView.setHasFixedSize(true);
        storeListView.setNestedScrollingEnabled(true);
        storeListView.setLayoutManager(layoutManager);

        final StoreListAdapter adapter = new StoreListAdapter(getContext());
        adapter.setStores(stores);
        // Store taps come back to onStoreClick on this fragment.
        adapter.setListener(this);

        storeListView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound first, because observeData and showLoading touch networkErrorView
        // and loadingView right away.
        initViews(view);

        observeRecommend();
        observeData();

        // Sends the first recommendation request and shows the spinner; onRecommendResponse hides
        // it again.
        showLoading();
    }

    private void initViews(@NonNull View view) {
        noResultLayout = view.findViewById(R.id.cl_discover_no_result);
        emptyButton = view.findViewById(R.id.tv_empty_btn);
        contentLayout = view.findViewById(R.id.discover_content_layout);
        // Pads the top by the status bar height so the content starts below the bar.
        contentLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        loadingView = view.findViewById(R.id.lottie_loading);
        networkErrorView = view.findViewById(R.id.discover_view_network_error);
        recommendListView = view.findViewById(R.id.discover_recommend_list_view);

        RecyclerView storeListView = view.findViewById(R.id.discover_store_list_view);
        setupStoreList(storeListView, DiscoverConfig.STORES);

        setupRecommendList(recommendListView);
        bannerAdContainer = view.findViewById(R.id.discover_banner_ad_view_container);
        searchHeadLayout = view.findViewById(R.id.cl_head_search);
        searchHeadLayout.setOnClickListener((v)-> {
            openSearch(v);
        });

        emptyButton.setOnClickListener(e-> {
            onEmptyButtonClick(e);
        });

        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(10);

        resetStartTime();
    }

    private void openSearch(View v) {
        Intent intent = new Intent(requireActivity(), DiscoverSearchActivity.class);
        ActivityStarter.start(requireActivity(), intent);
        // Reports the time spent here up to the moment the user leaves for search.
        reportStayDuration();
    }

    private void onEmptyButtonClick(View e) {
        // Retrying hides the no-result panel and sends a fresh request with the view model's
        // current page value.
        noResultLayout.setVisibility(View.GONE);
        showLoading();
    }

    private void setupRecommendList(@NonNull RecyclerView listView) {
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        listView.setHasFixedSize(true);
        listView.setNestedScrollingEnabled(true);
        listView.setLayoutManager(layoutManager);

        // 设置 item 监听
        recommendAdapter.LaoPresses(new RecommendItemClickHandler(this));

        // 加载更多回调
        recommendAdapter.TorvaVia(new FragmentRefreshCallback(this));

        // 类型 0 占一列，其余占两列
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (recommendAdapter.getItemViewType(position) == 0) ? 1 : 2;
            }
        });

        listView.setAdapter(recommendAdapter);
    }

    /**
     * Returns null as its Unit result so it can serve as a Kotlin callback.
     */
    private Unit loadMore() {
        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(21);
        // Less-than-or-equal: with 24 cached items and pageOffset 12, 12 + 12 <= 24 is true, so the
        // last cached page is shown before a network fetch is requested.
        if (pageOffset + PAGE_SIZE <= allItems.size()) {
            appendNextPage();
            // The window is built now, but the adapter gets it 1500 ms later.
            MainThreadHandler.getHandler().postDelayed(()->{refreshAdapterAfterPage();}, 1500);
        } else {
            // Too few cached items for a full window: the view model's page value moves on by 50
            // and a new request goes out, and the reply arrives through onRecommendResponse. With
            // 20 cached and pageOffset 12, 24 <= 20 is false, so items 12 to 19 wait for that
            // reply.
            int fetched = viewModel.getMPage();
            viewModel.setMPage(fetched + 50);
            viewModel.getRecommendList();
        }

        return null;
    }

    private Unit openRecommendItem(Integer position, ShopProductInfoResponse.Item itemBean) {
        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.LaterArchive(20);
        reportStayDuration();
        // Opens the tapped item's web URL after reporting the stay duration.
        amazon.barcode.scanner.utils.GlobalExtKt.openUrl(requireActivity(), itemBean.getItem_web_url());
        return null;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    private void observeRecommend() {
        viewModel.getRecommendResultLiveData().observe(
                getViewLifecycleOwner(),
                (resp)-> {
                    onRecommendResponse(resp);
                }
        );
    }

    private void observeData()
    {


        // Shows the error view at once when offline, without waiting for a LiveData emission.
        if (!NetworkUtils.isConnected()) {
            networkErrorView.show();
        }

        ScanStateViewModel archive = ScanStateViewModel.Companion.instance();
        archive.getNetworkOpenedState().observe(getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // A hidden fragment ignores these updates, so the error view can be out of
                        // date until the level observer checks connectivity again.
                        if (!isHidden()) {
                            if (aBoolean) {
                                networkErrorView.hide();
                            } else {
                                networkErrorView.show();
                            }
                        }
                    }
                });

        archive.getLevelState().observe(getViewLifecycleOwner(),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // A level of 0 resets the error view, then shows or hides it based on a
                        // live connectivity check rather than on the emitted network state.
                        if (!isHidden() && integer == 0) {
                            networkErrorView.resetShow();

                            if (!NetworkUtils.isConnected()) {
                                networkErrorView.show();
                            } else {
                                networkErrorView.hide();
                            }
                        }
                    }
                });
    }

    private void refreshAdapterAfterPage() {
        recommendAdapter.GardaRa(displayedItems);
    }

    private void refreshAdapter() {
        recommendAdapter.GardaRa(displayedItems);
    }

    private void refreshAdapterState() {
        recommendAdapter.PassingQuotes();
    }

    private void showLoading() {
        viewModel.getRecommendList();
        loadingView.setVisibility(View.VISIBLE);
    }

    private void onRecommendResponse(ShopProductInfoResponse resp) {
        // The spinner is hidden for every response, a null one included; a null response does
        // nothing else.
        loadingView.setVisibility(View.GONE);

        if (resp != null ) {
            allItems.addAll(resp.getItems());

            // Passes to the adapter whether has_next_page equals 1; any other value counts as
            // false.
            recommendAdapter.FeatureRenewed(resp.getHas_next_page() == 1);

            if (resp.getItems().size() > 0) {
                // With at least one full page cached, only the next page window is shown; with
                // fewer than 12 items, the items of this response are shown as they are.
                if (allItems.size() >= PAGE_SIZE) {
                    appendNextPage();
                } else {
                    displayedItems.clear();
                    displayedItems.addAll(resp.getItems());
                }
            }

            // A page value of 0 means the first load: the window goes to the adapter at once, and
            // an empty window shows the no-result panel. Later loads update the adapter 1500 ms
            // later, or call PassingQuotes when nothing is displayed. For example, a first reply
            // of 30 items fills allItems to 30, so appendNextPage shows items 0 to 11 and sets
            // pageOffset to 12.
            if (viewModel.getMPage() == 0) {
                if (displayedItems.size() == 0) {
                    noResultLayout.setVisibility(View.VISIBLE);
                }

                recommendAdapter.AreSharpening(displayedItems);
            }
            else {
                if (displayedItems.size() != 0) {
                    MainThreadHandler.getHandler().postDelayed(()->{refreshAdapter();}, 1500);
                }
                else {
                    MainThreadHandler.getHandler().postDelayed(() -> {refreshAdapterState();}, 1500);
                }
            }
        }
    }

    /**
     * Replaces displayedItems with allItems from pageOffset up to pageOffset + 12, cut off at the
     * cache size, then moves pageOffset on by 12. With 20 cached and pageOffset 12 it shows items
     * 12 to 19 and leaves pageOffset at 24.
     */
    private void appendNextPage() {
        displayedItems.clear();
        for (int i = pageOffset; i < pageOffset + PAGE_SIZE;i++) {
            if (i < allItems.size())
            displayedItems.add(allItems.get(i));
        }
        pageOffset += PAGE_SIZE;
    }

    @Override
    public void onStoreClick(StoreItem item) {
        if (item == null) return;
        amazon.barcode.scanner.utils.GlobalExtKt.openUrl(requireActivity(), item.url);

        String name = getContext().getResources().getString(item.nameRes);
        // The event name is click_, the store's reportPrefix, an underscore and then the localized
        // store name in lower case, so it changes with the device language.
        amazon.barcode.scanner.base.report.UsageReport.INSTANCE.reportClick(getContext(), "click_" + item.reportPrefix + "_" + name.toLowerCase());

        reportStayDuration();
    }

    public void reportStayDuration() {
        // Milliseconds since the last reset; two calls with no resume in between report
        // overlapping spans.
        long duration = System.currentTimeMillis() - startTimeMillis;
        amazon.barcode.scanner.NorreBex.BuiltRevert.PintsGaelic.LaterArchive.ValneLio(duration);
    }

    /**
     * Public entry to the private loadMore for callers outside the fragment.
     */
    public Unit onLoadMore() {
        loadMore();
        return null;
    }

    public Unit onRecommendItemClick(Integer position, ShopProductInfoResponse.Item itemBean) {
        openRecommendItem(position, itemBean);
        return null;
    }
}
