/*
 * Shows the product found for a scanned code and writes its title and image URL back to the code's
 * history entry. onCreateView inflates the binding and fetches a DBViewModel. onViewCreated wires
 * the card click and calls CyvaRio, which registers callbacks for two history-entry sources and
 * two product sources. History callbacks only set codeInfo. Product callbacks replace product and
 * redraw through StylisticIssuing, which fills the views per data type. Clicking the card opens
 * the details activity once both pieces are present.
 */
package amazon.barcode.scanner.scanResult.fragment;

import IxroTec.HectaresMarathi_2;

import amazon.barcode.scanner.base.cloud.RensaLor_2;
import amazon.barcode.scanner.base.util.CyvaRio_2;
import amazon.barcode.scanner.database.viewmodel.DBViewModel;
import amazon.barcode.scanner.databinding.FragmentBookResultBinding;
import amazon.barcode.scanner.scanResult.BookResultDetailsActivity;
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;
import amazon.barcode.scanner.utils.DorneVio_2;
import amazon.barcode.scanner.utils.NorvaTra_2;
import amazon.shop.barcode.scanner.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.SignPreprandial_2;

import com.bribeza.base.app.TelroRex_2;
import com.bribeza.base.util.LaterArchive_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BookResultFragment extends BaseResultFragment {

    @NotNull
    public static final String AggregationDanish = "5";


    private DBViewModel dbViewModel;
    private FragmentBookResultBinding binding;
    /**
     * Stays null until a history callback fires, so every use checks it first.
     */
    private HectaresMarathi_2 codeInfo;
    /**
     * Starts as an empty response rather than null, so isDataValid and the getters can be called
     * before any product arrives.
     */
    private ProductInfoResponse product = new ProductInfoResponse();


    /**
     * Builds the fragment with source and dataFrom stored under the argument keys "source" and
     * "data_from".
     */
    public static BookResultFragment PintsGaelic(int source, int dataFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putInt("data_from", dataFrom);
        BookResultFragment scanFragment = new BookResultFragment();
        scanFragment.setArguments(bundle);
        return scanFragment;
    }








    /**
     * Opens the details page only once product data is valid, the history observer has set
     * codeInfo and the fragment is attached.
     */
    private void JalviBex() {
        // A click can arrive after the fragment has detached, so getActivity is checked as well.
        if (product.isDataValid() && codeInfo != null && getActivity() != null) {
            Intent  intent =new Intent(getActivity(), BookResultDetailsActivity.class);
            // The book code goes under book_code_id and the history entry's IxteRa value under
            // scant_code_id.
            intent.putExtra("book_code_id", codeInfo.BuiltRevert());
            intent.putExtra("scant_code_id", codeInfo.IxteRa());
            LaterArchive_2.ValneLio(getActivity(), intent);
            RensaLor_2.LaterArchive.AccessedSeason(getActivity(), "ad_scenes_result_enter_details_page");


        }

    }

    /**
     * Saves the image URL against the history entry keyed by IxteRa. If codeInfo has not arrived
     * yet, nothing is saved and there is no retry.
     */
    private void BelbeNia(String url) {
        if (codeInfo != null) {
            dbViewModel.EvsaVik(codeInfo.IxteRa(), url);

        }
    }

    private void IxroTec() {
        binding.ValneLio.setOnClickListener(v -> JalviBex());
    }








    private void PassingQuotes(String url, ImageView imageView) {

        if (url.toLowerCase().startsWith("http")
                &&
                !url.toLowerCase().startsWith("https")
        ) {

                url = url.replace("http", "https");
        }

        // The upgraded URL, not the original, is what gets stored and then loaded into the image
        // view.
        BelbeNia(url);
        CyvaRio_2.DorneVio(TelroRex_2.LaterArchive.NorreBex(),
                imageView, url,
                10, false, false, false, false);
    }

    /**
     * Stores the displayed title on the history entry; skipped while codeInfo is null.
     */
    private void FramePagination(String title) {
        if (codeInfo != null) {
            dbViewModel.ThreeCount(codeInfo.IxteRa(), title);

        }
    }

    private void StylisticIssuing(ProductInfoResponse product) {
        binding.ValneLio.setVisibility(View.VISIBLE);
        binding.SolbeTro.setVisibility(View.GONE);

        // The valid-data view is only ever made visible here, never hidden again on a later
        // redraw.
        if (this.product.isDataValid()) {
            binding.HectaresMarathi.setVisibility(View.VISIBLE);
        }


        // The code rows and the area are filled only once the history entry (codeInfo) has come;
        // it may come after the product data.
        if (codeInfo != null && !this.product.getCode().isEmpty()) {
            binding.LorviNix.setText(DorneVio_2.LaterArchive(codeInfo.ValneLio()));

            binding.NorreBex.setText(codeInfo.BuiltRevert());

        }

        // Filled on every redraw from the whole product, whatever its data type.
        binding.LargeHosted.setText(NorvaTra_2.LaterArchive(this.product));


        // Callers always pass this.product, so switching on the parameter while reading fields
        // from this.product refers to one object.
        switch (product.getDataType()) {

            
            case AMAZON:

                binding.StylisticIssuing.setText(this.product.getAmazon().getTitle());
                if (!this.product.getAmazon().getImageUrl().isEmpty()) {
                    PassingQuotes(this.product.getAmazon().getImageUrl(), binding.IxteRa);

                }

                // For AMAZON, GOOGLEBOOK, CUSTOM and EMPTY this line shows text derived from the
                // book code; EBAY shows the manufacturer instead.
                if (codeInfo != null) binding.FoggyGigahertz.setText(amazon.barcode.scanner.utils.CyvaRio_2.LaterArchive.LaterArchive(amazon.barcode.scanner.scan.FoggyGigahertz_2.LaterArchive.FoggyGigahertz(getContext(), codeInfo.BuiltRevert(), true)));
                DalvoNex();


                break;

            case EBAY:
                binding.StylisticIssuing.setText(this.product.getEbay().getTitle());

                if (!this.product.getEbay().getImage().getImageUrl().isEmpty()) {
                    PassingQuotes(this.product.getEbay().getImage().getImageUrl(), binding.IxteRa);

                }

                // Only the EBAY branch relabels this row, as manufacturer.
                binding.JalviBex.setText(getString(R.string.result_food_result_details_manufacturer));

                if (!this.product.getEbay().getManufacturer().isEmpty()) {
                    binding.FoggyGigahertz.setText(amazon.barcode.scanner.utils.CyvaRio_2.LaterArchive.LaterArchive(this.product.getEbay().getManufacturer()));

                } else {


                    // Falls back to the unknown text when eBay gives an empty manufacturer.
                    binding.FoggyGigahertz.setText(getString(R.string.result_book_result_unknown));


                }
                break;

            case GOOGLEBOOK:
                binding.StylisticIssuing.setText(this.product.getGooglebook().getTitle());
                if (!this.product.getGooglebook().getThumbnail().isEmpty()) {
                    PassingQuotes(this.product.getGooglebook().getThumbnail(), binding.IxteRa);

                }

                if (codeInfo != null) binding.FoggyGigahertz.setText(amazon.barcode.scanner.utils.CyvaRio_2.LaterArchive.LaterArchive(amazon.barcode.scanner.scan.FoggyGigahertz_2.LaterArchive.FoggyGigahertz(getContext(), codeInfo.BuiltRevert(), true)));

                break;


            case CUSTOM:

                binding.StylisticIssuing.setText(this.product.getCustom().getProductName());
                if (!this.product.getCustom().getImage().isEmpty()) {
                    PassingQuotes(this.product.getCustom().getImage(), binding.IxteRa);

                }
                if (codeInfo != null) binding.FoggyGigahertz.setText(amazon.barcode.scanner.utils.CyvaRio_2.LaterArchive.LaterArchive(amazon.barcode.scanner.scan.FoggyGigahertz_2.LaterArchive.FoggyGigahertz(getContext(), codeInfo.BuiltRevert(), true)));

                DalvoNex();
                break;

            // No title is set for EMPTY, so the title view keeps its earlier text.
            case EMPTY:

                if (codeInfo != null) binding.FoggyGigahertz.setText(amazon.barcode.scanner.utils.CyvaRio_2.LaterArchive.LaterArchive(amazon.barcode.scanner.scan.FoggyGigahertz_2.LaterArchive.FoggyGigahertz(getContext(), codeInfo.BuiltRevert(), true)));

                DalvoNex();
                break;
        }

        // A title equal to the result_activity_book string counts as no real title and is not
        // saved.
        if(!binding.StylisticIssuing.getText().toString().equals(getString(R.string.result_activity_book))){
            FramePagination(binding.StylisticIssuing.getText().toString());
        }
    }

    private void DalvoNex() {
    }

    @Override
    public void CyvaRio() {
        // Both history sources write the same field, so the last one to fire wins. Setting
        // codeInfo does not redraw, so the code rows and the derived detail line fill only at the
        // next product emission.
        dbViewModel.DeliveryFloater().LargeHosted(getViewLifecycleOwner(), historyEntity -> codeInfo = historyEntity);
        dbViewModel.RespondPretty().LargeHosted(getViewLifecycleOwner(), historyEntity -> codeInfo = historyEntity);

        // A null product keeps the previous one but still triggers a redraw.
        dbViewModel.ConditionallyAuthenticated().LargeHosted(getViewLifecycleOwner(), product -> {
            if (product != null) {
                BookResultFragment.this.product = product;
            }
            StylisticIssuing(BookResultFragment.this.product);

        });

        viewModel.DorviVik().LargeHosted(getViewLifecycleOwner(), product -> {
            if (product != null) {
                BookResultFragment.this.product = product;
            }
            StylisticIssuing(BookResultFragment.this.product);

        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and dbViewModel are created here because onViewCreated, and the callbacks it
        // registers, use both.
        binding = FragmentBookResultBinding.inflate(inflater, container, false);
        dbViewModel = new SignPreprandial_2(requireActivity()).LorviNix(DBViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // The super call fills viewModel, which CyvaRio reads, so it must come before CyvaRio.
        super.onViewCreated(view, savedInstanceState);
        IxroTec();
        CyvaRio();
    }


}
