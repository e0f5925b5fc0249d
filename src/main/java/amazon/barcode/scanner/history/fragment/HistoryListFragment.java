/*
 * Shows one tab of barcode history, either scanned or generated records as chosen by the argument
 * from newInstance, and drives every list change through an activity-scoped DBViewModel whose
 * LiveData streams refill the adapter. onViewCreated runs setup in a fixed order: view models,
 * then the RecyclerView (which sets isScan from the arguments), then the observers that depend on
 * isScan, then the click handlers, and finally the first load. The host calls search, setFilter,
 * clearHistory and setDeleteMode, and each of these reloads or patches the same adapter. Tapping a
 * row redraws the record as a bitmap, decodes it again with ML Kit, and opens a result page.
 */
package amazon.barcode.scanner.history.fragment;

import amazon.barcode.scanner.database.entity.ScanResult;

import amazon.barcode.scanner.constants.HomeKeys;

import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentHistoryListBinding;
import amazon.barcode.scanner.history.HistoryDateBean;
import amazon.barcode.scanner.history.HistoryPrefs;
import amazon.barcode.scanner.history.HistoryViewModel;
import amazon.barcode.scanner.history.adapter.HistoryAdapter;
import amazon.barcode.scanner.base.util.ActivityStarter;
import amazon.barcode.scanner.generate.GenerateSettings;
import amazon.barcode.scanner.home.HomeActivity;
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel;
import amazon.barcode.scanner.scanResult.ResultQRActivity;
import amazon.barcode.scanner.scanResult.ScanResultActivity3;
import amazon.barcode.scanner.scanResult.bean.CodeResultParams;
import amazon.barcode.scanner.ui.ToastHelper;
import amazon.barcode.scanner.utils.QrCodeGenerator;
import amazon.barcode.scanner.utils.BitmapUtils;
import amazon.shop.barcode.scanner.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.EventLogger;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.cache.storage.CacheStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 历史数据
 */
public class HistoryListFragment extends Fragment {

    // bundle key
    private static final String KEY_HISTORY_TYPE = "bundle_history_type";

    // 历史类型
    @NotNull
    public static final String HISTORY_TYPE_SCAN = "bundle_history_type_scan";
    /**
     * Pass this to newInstance for the generate tab; any other value, or none, leaves the fragment
     * in scan mode.
     */
    @NotNull
    public static final String HISTORY_TYPE_GENERATE = "bundle_history_type_generate";

    /**
     * Holds views only between onCreateView and onDestroyView; it is null outside that window.
     */
    private FragmentHistoryListBinding binding;

    @Nullable
    private HistoryAdapter adapter;

    public static final int REQUEST_CODE_RESULT = 1001;

    private HistoryViewModel historyViewModel;

    /**
     * Gets a value only the first time any record is favorited, as tracked by the
     * isFirstCollection flag in CacheStorage, and carries that record.
     */
    public MutableLiveData<ScanResult> scanResultEvent = new MutableLiveData<>();

    private DBViewModel dbViewModel;

    /**
     * An empty string loads everything; "Note" and "Barcode" pick special loaders, and any other
     * text is passed to loadByFormat as a format name.
     */
    private String filter = "";

    /**
     * Limits loads to collected records and swaps the empty-state image, title and button.
     */
    private boolean onlyCollection = false;

    /**
     * Defaults to true and is set from the arguments in setupRecyclerView. It picks which LiveData
     * is observed, which tab's empty state is reported, which records search keeps and which page
     * a tap opens.
     */
    private boolean isScan = true;

    /**
     * An empty key means no search: the list shows the loaded history.
     */
    private String searchKey = "";


    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentHistoryListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This order matters: observeHistoryLists reads isScan, so setupRecyclerView must run
        // first, and loadHistory comes last so its results reach observers that are already
        // registered.
        initViewModels();
        setupRecyclerView();
        observeHistoryLists();
        observeData();
        loadHistory(); // 加载历史
    }

    /**
     * 初始化，1.DBViewModel，2.HistoryViewModel
     */
    private void initViewModels() {
        // Both view models are scoped to the activity, so the host and both history tabs share the
        // same instances and LiveData.
        dbViewModel = new ViewModelProvider(requireActivity()).get(DBViewModel.class);
        historyViewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
    }

    /**
     * 初始化 RecyclerView 与适配器。
     */
    private void setupRecyclerView() {
        binding.iEmpty.tvEmptyTitle.setText(getString(R.string.history_no_history_yet));
        adapter = new HistoryAdapter(getContext());
        // 禁用条目变更动画，避免闪烁
        ((SimpleItemAnimator) binding.rlHistoryList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rlHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlHistoryList.setAdapter(adapter);
        // 根据 bundle 中的历史类型配置空态提示
        String type = getArguments().getString(KEY_HISTORY_TYPE);
        if (type != null) {
            if (type.equals(HISTORY_TYPE_GENERATE)) {
                isScan = false;
                binding.iEmpty.tvEmptyBtn.setText(getString(R.string.history_empty_generate_now));
                // Returning here skips the scan branch; a null or unknown type keeps isScan true
                // and leaves the button text as the layout set it.
                return;
            }
            if (type.equals(HISTORY_TYPE_SCAN)) {
                isScan = true;
                binding.iEmpty.tvEmptyBtn.setText(getString(R.string.history_empty_scan_now));
            }
        }
    }

    /**
     * 根据是否有数据切换空态 UI，并更新 ViewModel 中的空态。
     * @param isDataEmpty
     */
    private void updateEmptyState(boolean isDataEmpty) {
        // The emptiness of each tab goes to its own LiveData in the shared HistoryViewModel, so
        // the scan and generate tabs do not overwrite each other.
        if (isScan) {
            historyViewModel.getScanHistoryState().setValue(isDataEmpty);
        } else {
            historyViewModel.getGenerateHistoryState().setValue(isDataEmpty);
        }
        if (isDataEmpty) {
            binding.iEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.iEmpty.getRoot().setVisibility(View.GONE);
        }
        // The collection view has no call-to-action, so its button is hidden; the normal history
        // view shows it again.
        if (onlyCollection) {
            binding.iEmpty.ivEmpty.setImageResource(R.mipmap.qr_img_no_collection);
            binding.iEmpty.tvEmptyTitle.setText(getString(R.string.drawer_activity_collection_no_collection));
            binding.iEmpty.tvEmptyBtn.setVisibility(View.GONE);
        } else {
            binding.iEmpty.ivEmpty.setImageResource(R.mipmap.qr_img_no_history);
            binding.iEmpty.tvEmptyTitle.setText(getString(R.string.history_no_history_yet));
            binding.iEmpty.tvEmptyBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建带参数的实例，用于传递历史类型（扫描/生成）。
     */
    public static HistoryListFragment newInstance(String historyType) {
        // For example, newInstance(HISTORY_TYPE_GENERATE) stores that string under
        // KEY_HISTORY_TYPE, and setupRecyclerView later reads it back and sets isScan to false.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HISTORY_TYPE, historyType);
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 监听用户操作
     */
    private void observeData() {
        if (null != adapter) {
            adapter.setOnItemClickListener((position, holding) -> {
                // 候选的一维条码格式
                ArrayList<BarcodeFormat> barcodeFormats = new ArrayList<>();
                barcodeFormats.add(BarcodeFormat.UPC_A);
                barcodeFormats.add(BarcodeFormat.UPC_E);
                barcodeFormats.add(BarcodeFormat.EAN_13);
                barcodeFormats.add(BarcodeFormat.EAN_8);
                barcodeFormats.add(BarcodeFormat.CODE_128);
                barcodeFormats.add(BarcodeFormat.CODE_93);
                barcodeFormats.add(BarcodeFormat.CODE_39);
                barcodeFormats.add(BarcodeFormat.CODABAR);
                barcodeFormats.add(BarcodeFormat.ITF);
                // Only the record's own stored format is a candidate, so a QR code (or any format
                // not above) gives null, and generateAndOpen renders a QR code instead.
                barcodeFormats.removeIf(format -> GenerateSettings.Companion.formatFlag(format) != holding.getBarcodeType());
                // Whatever firstEncodable returns is passed on. For a record whose type matches
                // EAN_13 the only candidate is EAN_13; a null result makes generateAndOpen draw a
                // QR code.
                BarcodeFormat barcodeFormat = GenerateSettings.Companion.firstEncodable(barcodeFormats, holding.getRawString());
                generateAndOpen(barcodeFormat, holding.getRawString(), holding);
                // Each listener returns null because the adapter's callbacks are functions that
                // return Unit.
                return null;
            });
        }
        /*
         * 执行删除
         */
        adapter.setOnDeleteListener((holding) -> {
            // The empty state is checked against the adapter, not the database, so it depends on
            // the adapter having already dropped the row.
            dbViewModel.delete(holding);
            if (adapter.hasNoResultItems()) {
                updateEmptyState(true);
            }
            return null;
        });
        /*
         * 收藏
         */
        adapter.setOnSelectListener((holding) -> {
            if (null != holding) {
                // The record's current isCollection value is written to the database, and that
                // same value chooses between the favored and unfavored toast.
                dbViewModel.updateCollected(holding.getId(), holding.isCollection());
                if (holding.isCollection()) {
                    // The flag defaults to true, so the first favorite ever emits scanResultEvent
                    // instead of a toast; storing false makes every later favorite show the toast.
                    if (CacheStorage.getBoolean(HomeKeys.isFirstCollection, true)) {
                        scanResultEvent.setValue(holding);
                        CacheStorage.put(HomeKeys.isFirstCollection, Boolean.FALSE);
                    } else {
                        ToastHelper.showToast(Boolean.TRUE, getResources().getString(R.string.toast_favored));
                    }
                } else {
                    ToastHelper.showToast(Boolean.TRUE, getResources().getString(R.string.toast_un_favored));
                }
            }
            return null;
        });
        /*
         * 操作Edit模式
         */
        adapter.setOnLongPressListener(() -> {
            // A long press only raises the delete flag in the shared HistoryViewModel; the
            // adapter's own delete mode changes through setDeleteMode.
            historyViewModel.setDelete(true);
            return null;
        });
        binding.iEmpty.tvEmptyBtn.setOnClickListener(v -> {
            // The cast assumes the host activity is HomeActivity.
            if (isScan) {
                EventLogger.INSTANCE.logEvent(requireContext(), "click_history_scan");
                ((HomeActivity) getActivity()).showScanPage();
            } else {
                ToastHelper.showToast(Boolean.TRUE, "Upcoming");
            }
        });
    }

    /**
     * 观察扫描结果与数据库变化，驱动列表刷新。
     */
    private void observeHistoryLists() {
        // 扫描 history
        if (isScan) {
            // Every emission replaces all rows, then the empty state is recomputed from the
            // adapter.
            dbViewModel.getScanResults().observe(getViewLifecycleOwner(), scanEntities -> {
                if (adapter != null) {
                    adapter.replaceBeans(scanEntities);
                }
                // update UI
                if (adapter.hasNoResultItems()) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            });
        }
        // 创建 history
        else {
            // The generate tab fills its list from the collection results stream rather than the
            // scan stream.
            dbViewModel.getCollectionResults().observe(getViewLifecycleOwner(), barcodeEntities -> {
                if (adapter != null) {
                    adapter.replaceBeans(barcodeEntities);
                }
                // update UI
                if (adapter.hasNoResultItems()) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            });
        }
        // 搜索结果: both tabs share the search, each shows the records of its own type
        dbViewModel.getSearchResults().observe(getViewLifecycleOwner(), results -> {
            // Results that arrive while no search is active are ignored, so a late search reply
            // cannot cover the reloaded history after the key was cleared.
            if (adapter == null || searchKey.isEmpty()) {
                return;
            }
            ArrayList<ScanResult> found = new ArrayList<>();
            for (ScanResult result : results) {
                // Search results hold both kinds of record; only those of this tab's kind are
                // kept.
                if (result.isScan() == isScan) {
                    found.add(result);
                }
            }
            adapter.clearItems();
            // All matches go into a single group spanning epoch zero to now, and the key is passed
            // along so the adapter can mark the matching rows.
            adapter.appendPageWithQuery(new HistoryDateBean(new Date(0), new Date(), "", found, true), searchKey);
            // the rows were replaced, not changed in place
            adapter.notifyDataSetChanged();
            updateEmptyState(adapter.hasNoResultItems());
        });
        // 监听 有改动
        dbViewModel.getUpdatedItem().observe(getViewLifecycleOwner(), holding -> {
            if (adapter != null) {
                adapter.updateItem(holding);
            }
        });
    }

    /**
     * 加载历史列表
     */
    private void loadHistory() {
        // Without a context nothing is loaded, since the sort type is read from preferences
        // through the context.
        if (getContext() != null) {
            if (filter.isEmpty()) {
                dbViewModel.loadAll(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
            } else {
                if (filter.equals("Note")) {
                    dbViewModel.loadNotes(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
                } else if (filter.equals("Barcode")) {
                    // The barcode loader takes no isScan argument, so it is the same for both
                    // tabs.
                    dbViewModel.loadBarcodes(HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
                } else {
                    // 按类型筛选
                    dbViewModel.loadByFormat(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), filter, onlyCollection);
                }
            }
        }
    }

    /**
     * Shows the records whose note or raw text contains the key; an empty key shows the history
     * again.
     */
    public void search(@NotNull String key, boolean isFirst) {
        // Stored first, because the search-results observer uses an empty key to mean that no
        // search is active.
        searchKey = key;
        if (key.isEmpty()) {
            // An empty page with no query takes the search highlight off the rows loaded next.
            if (adapter != null) {
                adapter.appendPageWithQuery(new HistoryDateBean(new Date(0), new Date(0), "", null, false), null);
            }
            loadHistory();
        } else {
            // The matches arrive asynchronously through getSearchResults.
            dbViewModel.search(key);
        }
    }

    public void setFilter(@NotNull String filter, boolean isCollection) {
        // 取消全选
        if (null != adapter) {
            // Clears the current rows and selection before the new filter's data is loaded.
            adapter.clearItems();
        }
        this.filter = filter;
        this.onlyCollection = isCollection;
        loadHistory();
    }

    public void clearHistory() {
        // The database clear runs alongside an immediate clear of the adapter, so the UI empties
        // without waiting for the next emission.
        dbViewModel.clearAll(isScan);
        // delete adapter 所有item
        if (null != adapter) {
            adapter.removeAll();
        }
        updateEmptyState(true);
    }

    public void setDeleteMode(boolean deleteMode) {
        if (null != adapter) {
            // Applies delete mode to every row of the adapter.
            adapter.setAllDelete(deleteMode);
        }
    }

    /**
     * 生成条码并打开结果页
     * @param barcodeFormat
     * @param content
     * @param holding
     */
    private void generateAndOpen(BarcodeFormat barcodeFormat, String content, ScanResult holding) {
        Bitmap bitmap;
        if (barcodeFormat != null) {
            QrCodeGenerator bitmapRenderer = new QrCodeGenerator();
            bitmapRenderer.setContent(content);
            // Draws the record's content in the chosen one-dimensional format.
            bitmap = bitmapRenderer.encode(barcodeFormat);

        } else {
            QrCodeGenerator bitmapRenderer = new QrCodeGenerator();
            bitmapRenderer.setContent(content);
            // Falls back to a QR code when no one-dimensional format was chosen.
            bitmap = bitmapRenderer.generateQrCode();
        }
        // If encoding returns no bitmap, no result page opens.
        if (bitmap == null) {
            return;
        }
        Bitmap barcodeBitmap = bitmap;
        // The generated image is decoded again with ML Kit to build the result data. Only a
        // success listener is attached, so if decoding fails no page opens.
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener(barcodes -> {
            File cacheDir = BaseApplication.getContext().getCacheDir();
            // The file name comes from the current time in milliseconds, under the app cache
            // directory.
            File tempFile = new File(cacheDir, System.currentTimeMillis() + ".png");
            BitmapUtils.INSTANCE.saveBitmap(barcodeBitmap, 100, tempFile);
            // The bitmap is recycled only after it has been saved; nothing reads it after this
            // point.
            barcodeBitmap.recycle();
            CodeResultParams data = new CodeResultParams();
            data.setSource(30);
            data.setFormat(holding.getBarcodeType());
            data.setHistoryId(holding.getId());
            // With no barcode found, the parameters go out without result data.
            if (!barcodes.isEmpty()) {
                data.setResultData(barcodes.get(0));
            }
            // The parameters are posted to ScanViewModel before the result activity is started.
            ScanViewModel.Companion.obtain().postResultBean(data);
            // The scan callback can arrive after the fragment has detached, so the launch is
            // skipped when there is no context. Generate history opens ResultQRActivity and scan
            // history reopens the record's result page.
            if (getContext() != null) {
                if (!isScan) {
                    ActivityStarter.start(requireActivity(), new Intent(getContext(), ResultQRActivity.class));
                } else {
                    ScanResultActivity3.Companion.start(requireActivity(), ScanResultActivity3.CODE_HISTORY, tempFile.getAbsolutePath(), holding.getId());
                }
            }
        });
    }
}
