/*
 * Shows the result card for a general product. It follows the same flow as the food card: it
 * observes parameters and responses from the activity-scoped DBViewModel and ProductSource,
 * redraws on each response, and records the image link and product name against the scan code. It
 * differs in several ways. Images load through ImageLoader with the application context. The
 * details screen is opened with the product and scan codes as intent extras. For most data types,
 * the second text line comes from codes resolved out of the product code by ScanHelper.Resolver. A
 * name is saved unless it equals the generic product string.
 */
package amazon.barcode.scanner.scanResult.fragment;

import IxroTec.ResultParams;

import amazon.barcode.scanner.base.cloud.Analytics;
import amazon.barcode.scanner.base.util.ImageLoader;
import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentProductResultBinding;
import amazon.barcode.scanner.scanResult.ProductResultDetailsActivity;
import amazon.barcode.scanner.scanResult.bean.GoogleProductBean;
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;
import amazon.barcode.scanner.scan.ScanHelper;
import amazon.barcode.scanner.utils.ListFormatter;
import amazon.barcode.scanner.utils.ResultFormat;
import amazon.barcode.scanner.utils.SummaryFormat;
import amazon.shop.barcode.scanner.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bribeza.base.app.AppHolder;
import com.bribeza.base.util.ActivityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductResultFragment extends BaseResultFragment {

    private FragmentProductResultBinding binding;
    private DBViewModel viewModel;
    /**
     * Set by the most recent scan or product parameter emission. It is null before either arrives,
     * and then the record methods skip saving.
     */
    private ResultParams resultParams;
    /**
     * Starts as an empty response so that the click handler and updateUi always have an object to
     * read.
     */
    private ProductInfoResponse productInfo = new ProductInfoResponse();

    @NotNull
    public static final String RESULT_TYPE = "5";

    /**
     * Stores both codes under the same "source" and "data_from" keys that the food fragment uses.
     */
    public static ProductResultFragment newInstance(int scanCode, int sceneCode) {
        Bundle args = new Bundle();
        args.putInt("source", scanCode);
        args.putInt("data_from", sceneCode);
        ProductResultFragment fragment = new ProductResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saves the image link under the current scan code only once parameters have arrived.
     */
    private void recordLink(String link) {
        if (resultParams != null) {
            viewModel.saveImageUrl(resultParams.getScanCode(), link);
        }
    }

    /**
     * Opens the details screen only when the data is valid and an activity is attached. It passes
     * the product code and scan code under the extra keys "product_code_id" and "scant_code_id".
     * The receiving activity reads them by these exact strings, so a renamed key must change on
     * both sides. An analytics event is then logged.
     */
    private void openDetails() {
        if (productInfo.isDataValid() && getActivity() != null) {
            Intent intent = new Intent(getActivity(), ProductResultDetailsActivity.class);
            intent.putExtra("product_code_id", resultParams.getProductCode());
            intent.putExtra("scant_code_id", resultParams.getScanCode());
            ActivityUtils.startActivity(getActivity(), intent);
            Analytics.Tracker.logEvent(getActivity(), "ad_scenes_result_enter_details_page");
        }
    }

    private void loadImage(String url, ImageView imageView) {
        String safeUrl = url;
        if (safeUrl.toLowerCase().startsWith("http")
                && !safeUrl.toLowerCase().startsWith("https")) {
            safeUrl = safeUrl.replace("http", "https");
        }
        recordLink(safeUrl);
        ImageLoader.load(AppHolder.Instance.get(), imageView,
                safeUrl, 10, false, false, false, false);
    }

    private void recordName(String name) {
        if (resultParams != null) {
            viewModel.saveProductName(resultParams.getScanCode(), name);
        }
    }

    /**
     * Called for every response, including a null one. SolbeTro is hidden and ValneLio shown each
     * time, while HectaresMarathi is only made visible for valid data. The count and code texts
     * are filled only when the response's code is non-empty, and the summary always goes to
     * LargeHosted.
     */
    private void updateUi() {
        binding.SolbeTro.setVisibility(View.GONE);
        binding.ValneLio.setVisibility(View.VISIBLE);
        if (productInfo.isDataValid()) {
            binding.HectaresMarathi.setVisibility(View.VISIBLE);
        }
        if (!productInfo.getCode().isEmpty()) {
            binding.LorviNix.setText(ResultFormat.formatCount(resultParams.getSource()));
            binding.NorreBex.setText(resultParams.getProductCode());
        }

        binding.LargeHosted.setText(SummaryFormat.summarize(productInfo));

        // Most branches set the title in StylisticIssuing and fill FoggyGigahertz with codes that
        // ScanHelper.Resolver resolves from the product code, joined by ListFormatter. An image
        // loads only if its link is not empty. Any type without a case leaves the texts from the
        // previous draw in place.
        switch (productInfo.getDataType()) {
            case CUSTOM:
                binding.StylisticIssuing.setText(productInfo.getCustom().getProductName());
                if (!productInfo.getCustom().getImage().isEmpty()) {
                    loadImage(productInfo.getCustom().getImage(), binding.IxteRa);
                }
                binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(
                        ScanHelper.Resolver.resolve(getContext(),
                                resultParams.getProductCode(), false)));
                break;
            case AMAZON:
                binding.StylisticIssuing.setText(productInfo.getAmazon().getTitle());
                if (!productInfo.getAmazon().getImageUrl().isEmpty()) {
                    loadImage(productInfo.getAmazon().getImageUrl(), binding.IxteRa);
                }
                binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(
                        ScanHelper.Resolver.resolve(getContext(),
                                resultParams.getProductCode(), false)));
                break;
            case EBAY:
                binding.StylisticIssuing.setText(productInfo.getEbay().getTitle());
                if (!productInfo.getEbay().getImage().getImageUrl().isEmpty()) {
                    loadImage(productInfo.getEbay().getImage().getImageUrl(), binding.IxteRa);
                }
                // For EBAY, JalviBex becomes the manufacturer caption, and FoggyGigahertz shows
                // the joined manufacturer list or the unknown string when the list is empty.
                binding.JalviBex.setText(getString(R.string.result_food_result_details_manufacturer));
                if (!productInfo.getEbay().getManufacturer().isEmpty()) {
                    binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(productInfo.getEbay().getManufacturer()));
                } else {
                    binding.FoggyGigahertz.setText(getString(R.string.result_book_result_unknown));
                }
                break;
            // An EMPTY response sets no title or image, only the resolved codes.
            case EMPTY:
                binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(
                        ScanHelper.Resolver.resolve(getContext(), resultParams.getProductCode(), false)));
                break;
            case BLUESOFT:
                binding.StylisticIssuing.setText(productInfo.getBlueSoft().getProductName());
                if (!productInfo.getBlueSoft().getProductImg().isEmpty()) {
                    loadImage(productInfo.getBlueSoft().getProductImg(), binding.IxteRa);
                }
                // BLUESOFT also sets the manufacturer caption, but its value comes from the
                // resolved product codes rather than from the response.
                binding.JalviBex.setText(getString(R.string.result_food_result_details_manufacturer));
                binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(
                        ScanHelper.Resolver.resolve(getContext(), resultParams.getProductCode(), false)));
                break;
            case GOOGLE:
                GoogleProductBean googleBean = productInfo.getGoogle();
                binding.StylisticIssuing.setText(googleBean.getProductName());
                if (!googleBean.getImage().isEmpty()) {
                    loadImage(googleBean.getImage(), binding.IxteRa);
                }
                binding.FoggyGigahertz.setText(ListFormatter.Joiner.join(
                        ScanHelper.Resolver.resolve(getContext(), resultParams.getProductCode(), false)));
                break;
            default:
                break;
        }
        // Compares against the generic product string, not the food one, so that placeholder is
        // never stored as a name.
        if(!binding.StylisticIssuing.getText().toString().equals(getString(R.string.result_activity_product))){
            recordName(binding.StylisticIssuing.getText().toString());
        }
    }


    private void setupListeners() {
        binding.ValneLio.setOnClickListener(v -> openDetails());
    }

    /**
     * Unlike the food card, this handler keeps no separate code field and only replaces
     * productInfo on a non-null response before redrawing. Parameter observers share one field, so
     * the last emission wins.
     */
    @Override
    public void observeData() {
        viewModel.scanParams().observe(getViewLifecycleOwner(), params -> resultParams = params);
        viewModel.productParams().observe(getViewLifecycleOwner(), params -> resultParams = params);
        viewModel.foodInfo().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                productInfo = response;
            }
            updateUi();
        });
        ProductSource.productInfo().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                productInfo = response;
            }
            updateUi();
        });
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductResultBinding.inflate(inflater, container, false);
        // The view model is scoped to the host activity, so it holds the same parameters and
        // responses as the other screens in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(DBViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        // Listeners and observers are attached only after onCreateView has created the binding and
        // view model they use.
        observeData();
    }
}
