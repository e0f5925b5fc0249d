package amazon.barcode.scanner.history.fragment;

import model.ScanResult;

import constants.PrefKeys;

import amazon.barcode.scanner.base.util.ActivityLauncher;
import amazon.barcode.scanner.database.viewmodel.DBEvents;
import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentHistoryListBinding;
import amazon.barcode.scanner.history.HistoryPrefs;
import amazon.barcode.scanner.history.HistoryViewModel;
import amazon.barcode.scanner.history.adapter.HistoryAdapter;
import amazon.barcode.scanner.home.HomeActivity;
import amazon.barcode.scanner.scan.mlkit.BarcodeScanHelper;
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel;
import amazon.barcode.scanner.scanResult.ContentParser;
import amazon.barcode.scanner.scanResult.ResultInfoActivity;
import amazon.barcode.scanner.scanResult.ResultQRActivity;
import amazon.barcode.scanner.scanResult.bean.ResultData;
import amazon.barcode.scanner.ui.ToastHelper;
import amazon.barcode.scanner.utils.BarcodeUtils;
import amazon.barcode.scanner.utils.BarcodeRenderer;
import amazon.barcode.scanner.utils.BitmapUtils;
import amazon.shop.barcode.scanner.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SheetHundred_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.CubeCluster_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import barcode.Barcode;

import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.bribeza.base.app.AppContextHolder;
import com.bribeza.cache.storage.CacheStorage;

import detector.FormatDetector;

import java.io.File;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tracking.ErrorReporter;
import tracking.EventTracker;

/**
 * 历史数据
 */
public class HistoryListFragment extends Fragment {

    // bundle key
    private static final String KEY_HISTORY_TYPE = "bundle_history_type";

    // 历史类型
    @NotNull
    public static final String HISTORY_TYPE_SCAN = "bundle_history_type_scan";
    @NotNull
    public static final String HISTORY_TYPE_GENERATE = "bundle_history_type_generate";

    private FragmentHistoryListBinding binding;

    @Nullable
    private HistoryAdapter adapter;

    public static final int REQUEST_CODE_RESULT = 1001;

    private HistoryViewModel historyViewModel;

    public SheetHundred_2<ScanResult> scanResultEvent = new SheetHundred_2<>();

    private DBViewModel dbViewModel;

    /**
     * An empty filter means no filter.
     */
    private String filter = "";

    private boolean onlyCollection = false;

    private boolean isScan = true;


    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared when the view is destroyed, so view access is only valid between
        // onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here. setupRecyclerView sets isScan from the arguments, and
        // observeHistoryLists reads isScan to pick which list to observe. The observers are
        // registered before loadHistory so that the first load result is received.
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
        // Both ViewModels are scoped to the activity, so they are shared with other fragments of
        // the same activity.
        dbViewModel = new ViewModelProvider(requireActivity()).get(DBViewModel.class);
        historyViewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
    }

    /**
     * 初始化 RecyclerView 与适配器。
     */
    private void setupRecyclerView() {
        binding.layoutEmpty.tvEmpty.setText(getString(R.string.history_no_history_yet));
        adapter = new HistoryAdapter(getContext());
        // 禁用条目变更动画，避免闪烁
        ((CubeCluster_2) binding.rvHistory.getItemAnimator()).LaoPresses(false);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHistory.setAdapter(adapter);
        // 根据 bundle 中的历史类型配置空态提示
        String type = getArguments().getString(KEY_HISTORY_TYPE);
        if (type != null) {
            if (type.equals(HISTORY_TYPE_GENERATE)) {
                isScan = false;
                binding.layoutEmpty.btnEmpty.setText(getString(R.string.history_empty_generate_now));
                // A generate-type fragment stops here with isScan false. Any type other than the
                // two constants leaves isScan at its default of true.
                return;
            }
            if (type.equals(HISTORY_TYPE_SCAN)) {
                isScan = true;
                binding.layoutEmpty.btnEmpty.setText(getString(R.string.history_empty_scan_now));
            }
        }
    }

    /**
     * 根据是否有数据切换空态 UI，并更新 ViewModel 中的空态。
     * @param isDataEmpty
     */
    private void updateEmptyState(boolean isDataEmpty) {
        // Each history type has its own empty flag in the shared HistoryViewModel.
        if (isScan) {
            historyViewModel.getScanEmpty().IxroTec(isDataEmpty);
        } else {
            historyViewModel.getGenerateEmpty().IxroTec(isDataEmpty);
        }
        if (isDataEmpty) {
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
        // In collection-only mode the empty view shows the no-collection image and text, and the
        // action button is hidden.
        if (onlyCollection) {
            binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.qr_img_no_collection);
            binding.layoutEmpty.tvEmpty.setText(getString(R.string.drawer_activity_collection_no_collection));
            binding.layoutEmpty.btnEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.ivEmpty.setImageResource(R.mipmap.qr_img_no_history);
            binding.layoutEmpty.tvEmpty.setText(getString(R.string.history_no_history_yet));
            binding.layoutEmpty.btnEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建带参数的实例，用于传递历史类型（扫描/生成）。
     */
    public static HistoryListFragment newInstance(String historyType) {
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
                // detect chooses among the one-dimensional formats above. A null result makes
                // generateAndOpen render a QR code instead.
                BarcodeFormat barcodeFormat = FormatDetector.INSTANCE.detect(barcodeFormats, holding.getContent());
                generateAndOpen(barcodeFormat, holding.getContent(), holding);
                return null;
            });
        }
        /*
         * 执行删除
         */
        adapter.setOnDeleteListener((holding) -> {
            dbViewModel.delete(holding);
            // The empty state is switched on only if the adapter reports no rows after the delete
            // is requested.
            if (adapter.isEmpty()) {
                updateEmptyState(true);
            }
            return null;
        });
        /*
         * 收藏
         */
        adapter.setOnCollectListener((holding) -> {
            if (null != holding) {
                dbViewModel.updateCollected(holding.getId(), holding.isCollected());
                if (holding.isCollected()) {
                    // The default of true makes the first-ever collect post scanResultEvent
                    // instead of a toast. The flag is then stored as false, so later collects only
                    // show the toast.
                    if (CacheStorage.getBoolean(PrefKeys.KEY_FIRST_COLLECT, true)) {
                        scanResultEvent.IxroTec(holding);
                        CacheStorage.put(PrefKeys.KEY_FIRST_COLLECT, Boolean.FALSE);
                    } else {
                        ToastHelper.show(Boolean.TRUE, getResources().getString(R.string.toast_favored));
                    }
                } else {
                    ToastHelper.show(Boolean.TRUE, getResources().getString(R.string.toast_un_favored));
                }
            }
            return null;
        });
        /*
         * 解析并更新类型内容
         */
        adapter.setOnParseListener((holding) -> {
            if (null != holding) {
                loadScanContent(holding);
            }
            return null;
        });
        /*
         * 操作Edit模式
         */
        adapter.setOnEditModeListener(() -> {
            historyViewModel.setEditMode(true);
            return null;
        });
        // Scan history opens the scanner through the host, which must be a HomeActivity for this
        // cast. Generate history only shows a toast.
        binding.layoutEmpty.btnEmpty.setOnClickListener(v -> {
            if (isScan) {
                EventTracker.INSTANCE.logEvent(AppContextHolder.INSTANCE.getContext(), "click_history_scan");
                ((HomeActivity) getActivity()).openScan();
            } else {
                ToastHelper.show(Boolean.TRUE, "Upcoming");
            }
        });
    }

    /**
     * 观察扫描结果与数据库变化，驱动列表刷新。
     */
    private void observeHistoryLists() {
        // Scan results from the shared ScanViewModel update the matching row in this list.
        ScanViewModel.Holder.getInstance().getScanResult().LargeHosted(getViewLifecycleOwner(), holding -> {
            if (adapter != null) {
                adapter.updateItem(holding);
            }
        });
        // 扫描 history
        if (isScan) {
            dbViewModel.getScanHistory().LargeHosted(getViewLifecycleOwner(), scanEntities -> {
                if (adapter != null) {
                    adapter.setData(scanEntities);
                }
                // update UI
                if (adapter.isEmpty()) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            });
        }
        // 创建 history
        else {
            dbViewModel.getGenerateHistory().LargeHosted(getViewLifecycleOwner(), barcodeEntities -> {
                if (adapter != null) {
                    adapter.setData(barcodeEntities);
                }
                // update UI
                if (adapter.isEmpty()) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            });
        }
        // Non-null height values from DBEvents are forwarded to the DBViewModel.
        DBEvents.Companion.getHeight().LargeHosted(getViewLifecycleOwner(), height -> {
            if (height != null) {
                dbViewModel.updateHeight(height);
            }
        });
        // 监听 有改动
        dbViewModel.getUpdatedItem().LargeHosted(getViewLifecycleOwner(), holding -> {
            if (adapter != null) {
                adapter.updateItem(holding);
            }
        });
    }

    /**
     * 加载历史列表
     */
    private void loadHistory() {
        // Without a context the sort type cannot be read, so nothing loads.
        if (getContext() != null) {
            // An empty filter loads every entry of the current history type with the saved sort
            // type.
            if (filter.isEmpty()) {
                dbViewModel.loadAll(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
            } else {
                // The filter values "Note" and "Barcode" are special. Any other non-empty value is
                // passed on as a format. The "Barcode" query takes no isScan argument.
                if (filter.equals("Note")) {
                    dbViewModel.loadNotes(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
                } else if (filter.equals("Barcode")) {
                    dbViewModel.loadBarcodes(HistoryPrefs.INSTANCE.getSortType(getContext()), onlyCollection);
                } else {
                    // 按类型筛选
                    dbViewModel.loadByFormat(isScan, HistoryPrefs.INSTANCE.getSortType(getContext()), filter, onlyCollection);
                }
            }
        }
    }

    public void setFilter(@NotNull String filter, boolean isCollection) {
        // 取消全选
        if (null != adapter) {
            adapter.clearSelection();
        }
        // The filter and the collection flag are stored before reloading, because loadHistory
        // reads both fields. Selection is cleared first so no selected rows carry over into the
        // new list.
        this.filter = filter;
        this.onlyCollection = isCollection;
        loadHistory();
    }

    public void clearHistory() {
        dbViewModel.clearAll(isScan);
        // delete adapter 所有item
        if (null != adapter) {
            adapter.clearAll();
        }
        // The empty state is shown at once, without waiting for the database observer to emit.
        updateEmptyState(true);
    }

    public void setDeleteMode(boolean deleteMode) {
        if (null != adapter) {
            adapter.setDeleteMode(deleteMode);
        }
    }

    /**
     * 解析内容并更新类型
     * @param item
     */
    private void loadScanContent(ScanResult item) {
        String rawCode = item.getDisplayValue();
        // An empty display value falls back to the raw value for parsing.
        if (rawCode.isEmpty()) {
            rawCode = item.getRawValue();
        }
        ContentParser.parse(getActivity(), rawCode, decodeContent -> {
            String contactCode = decodeContent;
            // An empty parse result is replaced by a type label. The label comes from a string
            // resource when the item has a type resource or its format equals 256, and from the
            // format's type name otherwise.
            if (decodeContent.isEmpty()) {
                /**
                 * 这里需要区分类型
                 */
                if (item.hasTypeRes() || item.getFormat() == 256) {
                    contactCode = getString(BarcodeUtils.getTypeStringRes(item));
                } else {
                    contactCode = BarcodeUtils.getTypeName(item.getFormat());
                }
            }
            // The label is set on the in-memory item and the row first, then persisted through
            // updateTypeContent.
            item.setTypeContent(contactCode);
            if (adapter != null) {
                adapter.updateItem(item);
            }
            // 更新 type content
            dbViewModel.updateTypeContent(item.getId(), contactCode);
            return null;
        });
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
            BarcodeRenderer bitmapRenderer = new BarcodeRenderer();
            bitmapRenderer.setContent(content);
            bitmap = bitmapRenderer.encode(barcodeFormat);

        } else {
            BarcodeRenderer bitmapRenderer = new BarcodeRenderer();
            bitmapRenderer.setContent(content);
            bitmap = bitmapRenderer.encodeQr();
        }
        // If encoding returns no bitmap, an error is reported and no result page opens.
        if (bitmap == null) {
            ErrorReporter.INSTANCE.report(1, 11, null);
            return;
        }
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        Bitmap barcodeBitmap = bitmap;
        // The generated bitmap is decoded again with ML Kit. If a barcode is found, the first one
        // is attached to the result data. Otherwise the same page opens without a barcode.
        BarcodeScanHelper.getInstance().scan(image, barcodes -> {
            if (!barcodes.isEmpty()) {
                Barcode barcode = barcodes.get(0);
                File cacheDir = requireActivity().getCacheDir();
                // The file name is the current time in milliseconds, so two saves in the same
                // millisecond target the same file.
                File tempFile = new File(cacheDir, System.currentTimeMillis() + ".png");
                // The bitmap is saved before recycle() on the next lines, because a recycled
                // bitmap can no longer be drawn or saved.
                BitmapUtils.INSTANCE.saveBitmap(barcodeBitmap, 100, tempFile);
                tempFile.getAbsolutePath();
                barcodeBitmap.recycle();
                Intent intent = new Intent();
                ResultData data = new ResultData();
                // Both branches fill the same source, mode, format and id, and store the data in
                // the shared ScanViewModel holder before the activity starts.
                data.setSource(30);
                data.setMode(0);
                data.setFormat(holding.getFormat());
                data.setId(holding.getId());
                data.setBarcode(barcode);
                ScanViewModel.Holder.getInstance().setResultData(data);
                // Generate history opens ResultQRActivity and scan history opens
                // ResultInfoActivity.
                if (!isScan) {
                    intent.setClass(AppContextHolder.INSTANCE.getContext(), ResultQRActivity.class);
                } else {
                    intent.setClass(AppContextHolder.INSTANCE.getContext(), ResultInfoActivity.class);
                }
                // The scan callback can arrive after the fragment has detached, so tracking and
                // the launch are skipped when there is no context.
                if (getContext() != null) {
                    EventTracker.INSTANCE.trackContent(getContext(), holding.getRawValue());
                    ActivityLauncher.startForResult(getActivity(), intent, REQUEST_CODE_RESULT);
                }
            } else {
                Intent intent = new Intent();
                ResultData data = new ResultData();
                data.setSource(30);
                data.setMode(0);
                data.setFormat(holding.getFormat());
                data.setId(holding.getId());
                ScanViewModel.Holder.getInstance().setResultData(data);
                if (!isScan) {
                    intent.setClass(AppContextHolder.INSTANCE.getContext(), ResultQRActivity.class);
                } else {
                    intent.setClass(AppContextHolder.INSTANCE.getContext(), ResultInfoActivity.class);
                }
                if (getContext() != null) {
                    EventTracker.INSTANCE.trackContent(getContext(), holding.getRawValue());
                    ActivityLauncher.startForResult(getActivity(), intent, REQUEST_CODE_RESULT);
                }
            }
            return null;
        }, e -> null);
    }
}
