/*
 * Shows a scanned product's ingredient analysis in three sections (palm oil, vegan and vegetarian)
 * using data held in an activity-scoped view model. onCreateView inflates the binding, and
 * onViewCreated then starts observeViewModel, which must run after the binding exists because
 * every callback writes to it. For each analysis tag on the product, the three view-model maps are
 * checked in turn. A match makes that section visible and sets its title, a colour and icon chosen
 * by the tag's IngredientsAnalysisType, and a description. For NO, MAYBE and UNKNOWN the
 * description is a string template filled with the product's ingredient list for that tag, and
 * each entry passes through a formatter that strips the "en:" prefix.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentOpenFoodIngredientsAnalysisBinding
import amazon.barcode.scanner.scanResult.bean.IngredientsAnalysisType
import amazon.barcode.scanner.scanResult.viewmodel.LaterArchive_2
import amazon.shop.barcode.scanner.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ReadyFramer_2
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import java.util.Locale

/**
 * Keeps no arguments or saved state of its own, so everything it shows comes from the shared view
 * model.
 */
class OpenFoodIngredientsAnalysisFragment : Fragment() {

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so nothing needs restoring when the system
         * recreates it.
         */
        fun newInstance(): OpenFoodIngredientsAnalysisFragment {
            return OpenFoodIngredientsAnalysisFragment()
        }
    }

    /**
     * Assigned in onCreateView and read only inside the observeViewModel callback. Touching it
     * before onCreateView throws UninitializedPropertyAccessException. It is reassigned each time
     * the view is recreated.
     */
    private lateinit var binding: FragmentOpenFoodIngredientsAnalysisBinding
    /**
     * Scoped to the hosting activity, so any fragment of that activity that asks for
     * LaterArchive_2 gets this same instance. Nothing in this fragment sets the product it
     * observes.
     */
    private val viewModel by activityViewModels<LaterArchive_2>()


    // Each tag fills only the first section (palm oil, vegan, vegetarian) whose map knows it.
    private fun observeViewModel() {
        // LargeHosted is handed viewLifecycleOwner and a callback that receives a nullable
        // product. A null product, a product without openfood data, or one with no
        // ingredientsAnalysisTags changes none of the views.
        viewModel.PassingQuotes().LargeHosted(viewLifecycleOwner) {
            it?.let { product ->
                product.openfood?.ingredientsAnalysisTags?.forEach { containTag ->
                    if (viewModel.DalvoNex().containsKey(containTag)) {
                        // Sections are only ever made visible here, never hidden. If several tags
                        // match this map, each pass overwrites the texts, colour and icon, so the
                        // last matching tag wins.
                        binding.ValneLio.isVisible = true
                        // The !! depends on the containsKey check just above, and it would still
                        // throw if the map held null for this key.
                        val oilFrame = viewModel.DalvoNex()[containTag]!!
                        binding.NorreBex.text = oilFrame.NorreBex()
                        // The when is an expression over all four IngredientsAnalysisType values,
                        // so it must stay exhaustive. Each branch sets the title colour and the
                        // icon as side effects, and its last expression becomes the description
                        // text.
                        binding.LorviNix.text =
                            when (oilFrame.IxteRa()) {
                                // YES gets green and a fixed message with no ingredient list.
                                IngredientsAnalysisType.YES -> {
                                    binding.NorreBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_42B900
                                        )
                                    )
                                    binding.TelroRex.setImageResource(R.mipmap.bar_img_palm_green)
                                    getString(R.string.text_no_oil)
                                }
                                // NO gets red, and its template is filled with the ingredients
                                // recorded for this tag.
                                IngredientsAnalysisType.NO -> {
                                    binding.NorreBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_E63312
                                        )
                                    )
                                    binding.TelroRex.setImageResource(R.mipmap.bar_img_palm_red)
                                    // The template is filled with the product's ingredients for
                                    // this same tag, joined by ", ". For example, ["en:palm-oil",
                                    // "en:palm-fat"] becomes "Palm-oil, Palm-fat". If
                                    // ingredientsAnalysis is null or lacks the tag, an empty
                                    // string is passed instead. String.format uses the device's
                                    // default locale.
                                    String.format(
                                        getString(R.string.text_has_oil),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatOilIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                // MAYBE gets orange and its own template, filled the same way as
                                // the NO branch.
                                IngredientsAnalysisType.MAYBE -> {
                                    binding.NorreBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_FF8000
                                        )
                                    )
                                    binding.TelroRex.setImageResource(R.mipmap.bar_img_palm_orange)
                                    String.format(
                                        getString(R.string.text_maybe_oil),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatOilIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                // UNKNOWN uses grey and the same unrecognised-ingredients template
                                // in all three sections.
                                IngredientsAnalysisType.UNKNOWN -> {
                                    binding.NorreBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_A7A7A6
                                        )
                                    )
                                    binding.TelroRex.setImageResource(R.mipmap.bar_img_palm_grey)
                                    String.format(
                                        getString(R.string.text_unrecoginzed_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatOilIngredient(it)
                                            }) ?: ""
                                    )
                                }
                            }

                    } else if (viewModel.FramePagination().containsKey(containTag)) {
                        // Vegan section, checked only when the palm-oil map lacks the tag. It has
                        // the same shape as the palm-oil branch but its own views, icons, strings
                        // and formatVeganIngredient.
                        binding.IxteRa.isVisible = true
                        // As above, the !! is covered by the containsKey check on
                        // FramePagination().
                        val frame = viewModel.FramePagination()[containTag]!!
                        binding.BuiltRevert.text = frame.NorreBex()
                        binding.CyvaRio.text =
                            when (frame.IxteRa()) {
                                IngredientsAnalysisType.YES -> {
                                    binding.BuiltRevert.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_42B900
                                        )
                                    )
                                    binding.HectaresMarathi.setImageResource(R.mipmap.bar_img_vegeta_green)
                                    getString(R.string.text_no_vegan_info)
                                }
                                IngredientsAnalysisType.NO -> {
                                    binding.BuiltRevert.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_E63312
                                        )
                                    )
                                    binding.HectaresMarathi.setImageResource(R.mipmap.bar_img_vegeta_red)
                                    String.format(
                                        getString(R.string.text_no_vegan),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVeganIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                IngredientsAnalysisType.MAYBE -> {
                                    binding.BuiltRevert.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_FF8000
                                        )
                                    )
                                    binding.HectaresMarathi.setImageResource(R.mipmap.bar_img_vegeta_orange)
                                    String.format(
                                        getString(R.string.food_maybe_vegan_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVeganIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                IngredientsAnalysisType.UNKNOWN -> {
                                    binding.BuiltRevert.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_A7A7A6
                                        )
                                    )
                                    binding.HectaresMarathi.setImageResource(R.mipmap.bar_img_vegeta_grey)
                                    String.format(
                                        getString(R.string.text_unrecoginzed_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVeganIngredient(it)
                                            }) ?: ""
                                    )
                                }
                            }

                    } else if (viewModel.NorvaTra().containsKey(containTag)) {
                        // Vegetarian section, reached only when the tag is in neither of the two
                        // maps above. Its YES branch likewise shows a fixed message without
                        // ingredients.
                        binding.SolbeTro.isVisible = true
                        // The !! relies on the NorvaTra() containsKey check just above.
                        val frame = viewModel.NorvaTra()[containTag]!!
                        binding.JalviBex.text = frame.NorreBex()
                        binding.LargeHosted.text =
                            when (frame.IxteRa()) {
                                IngredientsAnalysisType.YES -> {
                                    binding.JalviBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_42B900
                                        )
                                    )
                                    binding.FoggyGigahertz.setImageResource(R.mipmap.bar_img_vegetarian_green)
                                    getString(R.string.text_no_vegetarian_info)
                                }
                                IngredientsAnalysisType.NO -> {
                                    binding.JalviBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_E63312
                                        )
                                    )
                                    binding.FoggyGigahertz.setImageResource(R.mipmap.bar_img_vegetarian_red)
                                    String.format(
                                        getString(R.string.food_non_vegetarian_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVegetarianIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                IngredientsAnalysisType.MAYBE -> {
                                    binding.JalviBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_FF8000
                                        )
                                    )
                                    binding.FoggyGigahertz.setImageResource(R.mipmap.bar_img_vegetarian_orange)
                                    String.format(
                                        getString(R.string.food_maybe_vgetarian_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVegetarianIngredient(it)
                                            }) ?: ""
                                    )
                                }
                                IngredientsAnalysisType.UNKNOWN -> {
                                    binding.JalviBex.setTextColor(
                                        ReadyFramer_2.getColor(
                                            requireContext(),
                                            R.color.color_A7A7A6
                                        )
                                    )
                                    binding.FoggyGigahertz.setImageResource(R.mipmap.bar_img_vegetarian_grey)
                                    String.format(
                                        getString(R.string.text_unrecoginzed_ingredients),
                                        product.openfood?.ingredientsAnalysis?.get(containTag)
                                            ?.joinToString(", ", transform = {
                                                formatVegetarianIngredient(it)
                                            }) ?: ""
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    // Drops the "en:" prefix and capitalises the first letter.
    private fun formatOilIngredient(it: String): CharSequence {
        // Only a tag starting with "en:" is changed; any other prefix, such as a different
        // language code, comes back untouched.
        return if (it.startsWith("en:")) {
            // replace removes every "en:" in the string, not only the leading one. A tag that is
            // exactly "en:" leaves newStr empty, and substring(0, 1) then throws
            // StringIndexOutOfBoundsException.
            var newStr = it.replace("en:", "")
            // Locale.ROOT keeps the uppercasing the same whatever the device language. For
            // example, "en:e160" becomes "E160", while the rest of the string keeps its case.
            newStr.substring(0, 1).uppercase(Locale.ROOT) + newStr.substring(1)
        } else {
            it
        }
    }

    /**
     * Same steps as formatOilIngredient. The three formatters are separate copies, so a change to
     * one does not reach the others.
     */
    private fun formatVeganIngredient(it: String): CharSequence {
        return if (it.startsWith("en:")) {
            var newStr = it.replace("en:", "")
            newStr.substring(0, 1).uppercase(Locale.ROOT) + newStr.substring(1)
        } else {
            it
        }
    }

    /**
     * Same steps again, used only by the vegetarian section's NO, MAYBE and UNKNOWN branches.
     */
    private fun formatVegetarianIngredient(it: String): CharSequence {
        return if (it.startsWith("en:")) {
            var newStr = it.replace("en:", "")
            newStr.substring(0, 1).uppercase(Locale.ROOT) + newStr.substring(1)
        } else {
            it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing the container still lets the root's layout parameters apply.
        binding = FragmentOpenFoodIngredientsAnalysisBinding.inflate(inflater, container, false)
        // This root becomes the fragment's view, and onViewCreated receives it next.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate because getViewLifecycleOwner throws until a view
        // exists, and the binding is only assigned in onCreateView.
        observeViewModel()

    }
}
