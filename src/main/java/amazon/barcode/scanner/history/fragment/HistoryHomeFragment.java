package amazon.barcode.scanner.history.fragment;

import FramePagination.ValneLio_2;

import amazon.barcode.scanner.databinding.FragmentHistoryHomeBinding;
import amazon.barcode.scanner.generate.widget.HistoryFilterView;
import amazon.barcode.scanner.history.HistoryViewModel;
import amazon.barcode.scanner.history.adapter.HistoryPagerAdapter;
import amazon.barcode.scanner.ui.CollectionPopup;
import amazon.barcode.scanner.ui.dialog.ReconfirmDialog;
import amazon.shop.barcode.scanner.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 历史首页: the scan and generate tabs, each a HistoryListFragment, with the type filter, the
 * favourites switch, delete mode and clear all.
 */
public class HistoryHomeFragment extends Fragment {

    private FragmentHistoryHomeBinding binding;

    private HistoryPagerAdapter pagerAdapter;

    private HistoryViewModel historyViewModel;

    private boolean onlyCollection = false;

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so the view is not held after it is gone. Any callback that touches binding must
        // not run after this.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the host and both list fragments share the same delete and
        // update flags.
        historyViewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
        pagerAdapter = new HistoryPagerAdapter(this);
        binding.vpHistory.setAdapter(pagerAdapter);
        binding.vpHistory.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tvTabScan.setOnClickListener(v -> binding.vpHistory.setCurrentItem(0));
        binding.tvTabCreate.setOnClickListener(v -> binding.vpHistory.setCurrentItem(1));

        // 筛选: each tab has its own type list; reset (null) shows every type again. The view's
        // "generate" list holds the scanned kinds (Food, Product, Book), the other one "Barcode",
        // which HistoryListFragment answers with the generated barcodes
        binding.vScanFilter.setupType(true);
        binding.vGenerateFilter.setupType(false);
        binding.vScanFilter.hide();
        binding.vGenerateFilter.hide();
        binding.vScanFilter.setSetOnSelectTypeListener(type -> applyFilter(0, type));
        binding.vGenerateFilter.setSetOnSelectTypeListener(type -> applyFilter(1, type));
        // Only the current tab's filter panel opens or closes.
        binding.iHistoryHomeToolBar.ivHistoryFilter.setOnClickListener(v -> filterView(binding.vpHistory.getCurrentItem()).toggle());

        // 收藏: the switch applies to both tabs, with each tab's own type filter
        binding.iHistoryHomeToolBar.ivHistoryCollection.setOnClickListener(v -> {
            onlyCollection = !onlyCollection;
            binding.iHistoryHomeToolBar.ivHistoryCollection.setSelected(onlyCollection);
            // Tabs 0 (scan) and 1 (generate) only. A null format means no type is chosen and is
            // passed as "", which keeps every type.
            for (int tab = 0; tab < 2; tab++) {
                String format = filterView(tab).getSelectFormat();
                pagerAdapter.getFragment(tab).setFilter(format == null ? "" : format, onlyCollection);
            }
        });

        // 第一次收藏: a list posts the record once, and the page shows the favourites popup
        for (int tab = 0; tab < 2; tab++) {
            // Observed with the view's lifecycle, so these observers go away in onDestroyView and
            // are added again when the view is recreated.
            pagerAdapter.getFragment(tab).scanResultEvent.observe(getViewLifecycleOwner(),
                    result -> new CollectionPopup(requireContext()).showPopupWindow());
        }

        // 搜索: the search icon shows the field; each change searches the current tab, and an
        // empty field shows its history again
        EditText searchInput = view.findViewById(R.id.et_history_search);
        binding.iHistoryHomeToolBar.ivHistorySearch.setOnClickListener(v -> searchInput.setVisibility(View.VISIBLE));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only the tab in view. The other tab keeps its last result until the
                // update flag reloads both.
                pagerAdapter.search(binding.vpHistory.getCurrentItem(), s.toString(), false);
            }
        });

        // 删除模式
        binding.iHistoryDeleteMode.getRoot().setVisibility(View.GONE);
        binding.iHistoryHomeToolBar.ivHistoryDelete.setOnClickListener(v -> historyViewModel.setDelete(true));
        binding.iHistoryDeleteMode.tvHistoryDeleteDone.setOnClickListener(v -> historyViewModel.setDelete(false));
        binding.iHistoryDeleteMode.tvHistoryDeleteAll.setOnClickListener(v -> {
            ReconfirmDialog dialog = ReconfirmDialog.Companion.create(getString(R.string.history_clear_all_tips),
                    getString(R.string.cancel), getString(R.string.confirm));
            dialog.setOnResult(confirmed -> {
                if (confirmed) {
                    // Clears only the tab in view, then leaves delete mode.
                    pagerAdapter.clearTab(binding.vpHistory.getCurrentItem());
                    historyViewModel.setDelete(false);
                }
                // Java must return Unit to a Kotlin function type.
                return Unit.INSTANCE;
            });
            dialog.show(getChildFragmentManager(), "clear_history");
        });
        // A long press on a row also turns delete mode on, through the shared view model.
        historyViewModel.getDeleteLiveData().observe(getViewLifecycleOwner(), this::setDeleteMode);
        // The host (HomeActivity.setPageVisible) asks for a fresh list each time the history page is shown.
        historyViewModel.getUpdateLiveData().observe(getViewLifecycleOwner(), update -> {
            // false, when the page is hidden, does nothing. true reloads both tabs with an empty
            // query, which also drops any search text's result.
            if (update) {
                pagerAdapter.search(0, "", false);
                pagerAdapter.search(1, "", false);
            }
        });
        // Sets the tab look for the first page and hides both filter panels.
        selectTab(0);
    }

    private HistoryFilterView filterView(int tab) {
        return tab == 0 ? binding.vScanFilter : binding.vGenerateFilter;
    }

    private void selectTab(int position) {
        binding.tvTabScan.setSelected(position == 0);
        binding.tvTabCreate.setSelected(position == 1);
        binding.lineScanTab.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.lineCreateTab.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        // Switching tabs closes both filter panels.
        binding.vScanFilter.hide();
        binding.vGenerateFilter.hide();
    }

    /**
     * Returns Unit because it serves a Kotlin listener. It keeps the favourites switch as it is
     * and closes the panel.
     */
    private Unit applyFilter(int tab, @Nullable ValneLio_2 type) {
        pagerAdapter.getFragment(tab).setFilter(type == null ? "" : type.getType(), onlyCollection);
        filterView(tab).hide();
        return Unit.INSTANCE;
    }

    private void setDeleteMode(boolean deleteMode) {
        // Delete mode swaps the toolbar for the delete bar, and the lists switch to select mode.
        binding.iHistoryDeleteMode.getRoot().setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        binding.iHistoryHomeToolBar.getRoot().setVisibility(deleteMode ? View.GONE : View.VISIBLE);
        pagerAdapter.setSelectMode(deleteMode);
    }
}
