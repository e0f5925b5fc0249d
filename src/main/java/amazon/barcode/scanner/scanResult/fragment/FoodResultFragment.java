/*
 * Shows the result card for a scanned food item. It watches scan parameters and product responses
 * from a DBViewModel shared with the host activity and from ProductSource, and redraws the card
 * each time a response arrives. While redrawing, updateUi picks the title, image and country text
 * by the response's data type, and stores the image link and product name against the scan code
 * through the view model. Clicking either of two views opens a nutrition summary once the data is
 * valid. onCreateView must run first, so that the binding and view model exist before
 * onViewCreated attaches listeners and observers.
 */
package amazon.barcode.scanner.scanResult.fragment;

import IxroTec.ResultParams;

import amazon.barcode.scanner.base.cloud.Analytics;
import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentFoodResultBinding;
import amazon.barcode.scanner.scanResult.NutritionSummaryActivity;
import amazon.barcode.scanner.scanResult.bean.BlueSoft;
import amazon.barcode.scanner.scanResult.bean.FoodInfoResponse;
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;
import amazon.barcode.scanner.utils.ListFormatter;
import amazon.barcode.scanner.utils.ResultFormat;
import amazon.barcode.scanner.utils.SummaryFormat;
import amazon.shop.barcode.scanner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ImageRequests;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FoodResultFragment extends BaseResultFragment {

    private FragmentFoodResultBinding binding;
    private DBViewModel viewModel;
    /**
     * Holds whichever of the scan or product parameters was emitted last. It is null until one
     * arrives, and until then the record methods save nothing.
     */
    private ResultParams resultParams;
    private String code = "";
    /**
     * Starts as an empty response, so updateUi and openDetails have an object to read before any
     * data has arrived.
     */
    private ProductInfoResponse productInfo = new ProductInfoResponse();

    /**
     * Saves the link under the current scan code. The call is skipped while resultParams is null.
     */
    private void recordLink(String link) {
        if (resultParams != null) {
            viewModel.saveImageUrl(resultParams.getScanCode(), link);
        }
    }

    private void setupListeners() {
        binding.ValneLio.setOnClickListener(v -> openDetails());
        binding.CyvaRio.setOnClickListener(v -> openDetails());
    }

    private void recordName(String name) {
        if (resultParams != null) {
            viewModel.saveProductName(resultParams.getScanCode(), name);
        }
    }

    private void loadImage(String url, ImageView imageView) {
        String safeUrl = url;
        if (safeUrl.toLowerCase().startsWith("http")
                && !safeUrl.toLowerCase().startsWith("https")) {
            safeUrl = safeUrl.replace("http", "https");
        }
        recordLink(safeUrl);
        ImageRequests.with(this)
                .load(safeUrl)
                .into(imageView);
    }

    /**
     * Runs on every response, including a null one. BuiltRevert is hidden and ValneLio shown each
     * time, while CyvaRio is only ever made visible here, never hidden again. The count and code
     * texts are filled only when the response carries a non-empty code.
     */
    private void updateUi() {
        binding.BuiltRevert.setVisibility(View.GONE);
        binding.ValneLio.setVisibility(View.VISIBLE);
        if (productInfo.isDataValid()) {
            binding.CyvaRio.setVisibility(View.VISIBLE);
        }
        if (!productInfo.getCode().isEmpty()) {
            binding.LorviNix.setText(ResultFormat.formatCount(resultParams.getSource()));
            binding.NorreBex.setText(resultParams.getProductCode());
        }
        binding.SolbeTro.setText(SummaryFormat.summarize(productInfo));

        // Each branch sets the title in JalviBex and loads an image only if its link is not empty.
        // The OPENFOOD and BLUESOFT branches also join their country lists into LargeHosted and
        // fall back to the generic food string when the name is empty. Any other type falls to
        // default, which leaves the title from the previous draw in place.
        switch (productInfo.getDataType()) {
            case CUSTOM:
                binding.JalviBex.setText(productInfo.getCustom().getProductName());
                if (!productInfo.getCustom().getImage().isEmpty()) {
                    loadImage(productInfo.getCustom().getImage(), binding.IxteRa);
                }
                break;
            case AMAZON:
                binding.JalviBex.setText(productInfo.getAmazon().getTitle());
                if (!productInfo.getAmazon().getImageUrl().isEmpty()) {
                    loadImage(productInfo.getAmazon().getImageUrl(), binding.IxteRa);
                }
                break;
            case EBAY:
                if (!productInfo.getEbay().getImage().getImageUrl().isEmpty()) {
                    loadImage(productInfo.getEbay().getImage().getImageUrl(), binding.IxteRa);
                }
                binding.JalviBex.setText(productInfo.getEbay().getTitle());
                break;
            case OPENFOOD:
                FoodInfoResponse foodInfo = productInfo.getOpenfood();
                if (!productInfo.getOpenfood().getImageUrl().isEmpty()) {
                    loadImage(productInfo.getOpenfood().getImageUrl(), binding.IxteRa);
                }
                binding.LargeHosted.setText(ListFormatter.Joiner.join(foodInfo.getCountries()));
                if (productInfo.getOpenfood().getFoodTitle().isEmpty()) {
                    binding.JalviBex.setText(getString(R.string.result_activity_food));
                } else {
                    binding.JalviBex.setText(productInfo.getOpenfood().getFoodTitle());
                }
                break;
            case BLUESOFT:
                BlueSoft blueSoft = productInfo.getBlueSoft();
                if (!blueSoft.getProductImg().isEmpty()) {
                    loadImage(blueSoft.getProductImg(), binding.IxteRa);
                }
                binding.LargeHosted.setText(ListFormatter.Joiner.join(blueSoft.getCountry()));
                if (blueSoft.getProductName().isEmpty()) {
                    binding.JalviBex.setText(getString(R.string.result_activity_food));
                } else {
                    binding.JalviBex.setText(blueSoft.getProductName());
                }
                break;
            default:
                break;
        }
        // Compares the title with the generic food string, so the fallback text is never saved as
        // a product name.
        if (!binding.JalviBex.getText().toString().equals(getString(R.string.result_activity_food))) {
            recordName(binding.JalviBex.getText().toString());
        }
    }

    /**
     * Puts the scan source and data origin into the fragment arguments under "source" and
     * "data_from". Arguments are kept when the fragment is recreated.
     */
    public static FoodResultFragment newInstance(int scanSource, int dataFrom) {
        Bundle args = new Bundle();
        args.putInt("source", scanSource);
        args.putInt("data_from", dataFrom);
        FoodResultFragment fragment = new FoodResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing unless the data is valid and the fragment is attached to an activity. Otherwise
     * it opens the summary with the product, the formatted source label and the tag "foodDetail",
     * then logs the analytics event.
     */
    private void openDetails() {
        if (productInfo.isDataValid() && getActivity() != null) {
            NutritionSummaryActivity.Launcher.launch(getActivity(), productInfo,
                    ResultFormat.formatCount(resultParams.getSource()), "foodDetail");
            Analytics.Tracker.logEvent(getActivity(), "ad_scenes_result_enter_details_page");
        }
    }

    /**
     * Both parameter streams write the same field, so the latest emission wins. Both response
     * streams share one handler: a null response keeps the previous productInfo but still triggers
     * a redraw. The observers are bound to the view lifecycle, so they stop when the view is
     * destroyed.
     */
    @Override
    public void observeData() {
        viewModel.scanParams().observe(getViewLifecycleOwner(),
                params -> resultParams = params);
        viewModel.productParams().observe(getViewLifecycleOwner(),
                params -> resultParams = params);
        viewModel.foodInfo().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                productInfo = response;
                code = response.getOpenfood().getCode();
            }
            updateUi();
        });
        ProductSource.productInfo().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                productInfo = response;
                code = response.getOpenfood().getCode();
            }
            updateUi();
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFoodResultBinding.inflate(inflater, container, false);
        // The view model is scoped to the host activity, so this fragment sees the same instance
        // and data as everything else in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(DBViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        // Observers are attached after the binding exists, because their callbacks call updateUi,
        // which writes to the binding.
        observeData();
    }
}
