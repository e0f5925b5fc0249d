/*
 * Shows a product's Nutri-Score breakdown, read from a ProductViewModel shared with the host
 * activity. onCreateView inflates the binding, then onViewCreated subscribes to the product
 * LiveData. Each emission that carries openfood data refills the headline title, grade image and
 * colored subtitle from view-model helpers. It also fills the positive and negative point totals,
 * the per-nutrient point lines, and four fat, saturated fat, sugar and salt level rows.
 * setLevelColor turns a level word into a dot color for those rows.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentOpenFoodNutriScoreBinding
import amazon.barcode.scanner.scanResult.viewmodel.ProductViewModel
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bribeza.base.util.hide
import com.bribeza.base.util.show

class OpenFoodNutriScoreFragment : Fragment() {
    /**
     * Assigned in onCreateView; observeProduct must not run before that or it touches an
     * uninitialized lateinit.
     */
    private lateinit var binding: FragmentOpenFoodNutriScoreBinding
    /**
     * Activity-scoped, so this fragment reads the same ProductViewModel instance as the host
     * activity and its other fragments.
     */
    private val viewModel: ProductViewModel by activityViewModels()

    companion object {
        // Takes no arguments; all data arrives through the shared view model, not the fragment
        // Bundle.
        fun newInstance(): OpenFoodNutriScoreFragment = OpenFoodNutriScoreFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenFoodNutriScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProduct()
    }

    private fun observeProduct() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; a product with
        // null openfood data leaves every view as it was.
        viewModel.productLiveData().observe(viewLifecycleOwner) { productInfo ->
            val openFoodData = productInfo?.openfood ?: return@observe

            // 标题副标题
            val status = viewModel.titleAndSubtitle()
            // The pair's first element is the title and its second the subtitle, which is set
            // after the grade image.
            binding.nutriScoreTitle.text = status.first
            binding.nutriScoreImage.setImageResource(viewModel.nutriScoreImageRes())
            binding.nutriScoreSubtitle.text = status.second
            binding.nutriScoreSubtitle.setTextColor(viewModel.subtitleColor())

            // 左边分数
            val nutriscoreData = openFoodData.nutriscoreData
            // The point totals are shown as the raw strings from the product, with no parsing.
            binding.positivePoints.text = nutriscoreData.positivePoints

            // 蛋白质（字符串 -> 数值裁剪）
            if (nutriscoreData.proteinsPoints.isNotEmpty()) {
                // A blank value becomes "0". A whole number keeps its original text, so "5" stays
                // "5" and "5.0" stays "5.0". "3.456" parses to 3.456, which differs from 3.0, so
                // it becomes "3.5", with the decimal separator following the default locale. Text
                // that will not parse, such as "abc", is passed through unchanged.
                val proteinsStr = openFoodData.nutriments.proteins.ifBlank { "0" }
                val proteinsFormatted = proteinsStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) proteinsStr else String.format("%.1f", it)
                } ?: proteinsStr
                // The format gets three arguments in order: the points over a maximum of 5, the
                // raw value, and the trimmed value. When proteinsPoints is empty this whole block
                // is skipped and the view keeps its previous text.
                binding.proteinsValue.text = String.format(getString(R.string.proteins_value), "${nutriscoreData.proteinsPoints} / 5", proteinsStr, proteinsFormatted)
            }

            // 纤维
            if (nutriscoreData.fiberPoints.isNotEmpty()) {
                // Same rounding rule as proteins, fed from the fiber nutriment.
                val fiberStr = openFoodData.nutriments.fiber.ifBlank { "0" }
                val fiberFormatted = fiberStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) fiberStr else String.format("%.1f", it)
                } ?: fiberStr
                binding.fiberValue.text = String.format(getString(R.string.fiber_value), "${nutriscoreData.fiberPoints} / 5", fiberStr, fiberFormatted)
            }

            // 蔬菜/水果 (映射到 mergeNutrient)
            if (nutriscoreData.mergeNutrientPoints.isNotEmpty()) {
                // Unlike the other positives, this value comes from nutriscoreData.mergeNutrient,
                // not from nutriments.
                val mergeStr = nutriscoreData.mergeNutrient.ifBlank { "0" }
                val mergeFormatted = mergeStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) mergeStr else String.format("%.1f", it)
                } ?: mergeStr
                binding.fruitsValue.text = String.format(getString(R.string.fruits_value), "${nutriscoreData.mergeNutrientPoints} / 5", mergeStr, mergeFormatted)
            }

            // 右边分数
            binding.negativePoints.text = nutriscoreData.negativePoints

            // 能量
            if (nutriscoreData.energyPoints.isNotEmpty()) {
                val energyStr = openFoodData.nutriments.energy.ifBlank { "0" }
                val energyFormatted = energyStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) energyStr else String.format("%.1f", it)
                } ?: energyStr
                // Negative components are shown against a maximum of 10, while positive ones use
                // 5.
                binding.energyValue.text = String.format(getString(R.string.energy_value), "${nutriscoreData.energyPoints} / 10", energyStr, energyFormatted)
            }

            // 糖
            if (nutriscoreData.sugarsPoints.isNotEmpty()) {
                val sugarStr = openFoodData.nutriments.sugars.ifBlank { "0" }
                val sugarFormatted = sugarStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) sugarStr else String.format("%.1f", it)
                } ?: sugarStr
                binding.sugarsValue.text = String.format(getString(R.string.sugars_value), "${nutriscoreData.sugarsPoints} / 10", sugarStr, sugarFormatted)
            }

            // 饱和脂肪
            if (nutriscoreData.saturatedFatPoints.isNotEmpty()) {
                // saturatedFat is read here and again below for its level row, so the same text
                // drives both lines.
                val satFatStr = openFoodData.nutriments.saturatedFat.ifBlank { "0" }
                val satFatFormatted = satFatStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) satFatStr else String.format("%.1f", it)
                } ?: satFatStr
                binding.saturatedValue.text = String.format(getString(R.string.saturated_value), "${nutriscoreData.saturatedFatPoints} / 10", satFatStr, satFatFormatted)
            }

            // 钠
            if (nutriscoreData.sodiumPoints.isNotEmpty()) {
                val sodiumStr = openFoodData.nutriments.sodium.ifBlank { "0" }
                val sodiumFormatted = sodiumStr.toDoubleOrNull()?.let {
                    if (it == it.toInt().toDouble()) sodiumStr else String.format("%.1f", it)
                } ?: sodiumStr
                binding.sodiumValue.text = String.format(getString(R.string.sodium_value), "${nutriscoreData.sodiumPoints} / 10", sodiumStr, sodiumFormatted)
            }

            //色彩
            val fatFatNutriments = openFoodData.nutriments
            // Each level row is shown only when its nutriment text is non-empty and hidden
            // otherwise, so a row never shows stale data from an earlier product.
            if (fatFatNutriments.fat.isNotEmpty()) {
                binding.fatContainer.show()
                binding.fatLevel.text =
                    String.format(getString(R.string.fat_level2), fatFatNutriments.fat, openFoodData.nutrientLevels.levelFat)
                setLevelColor(openFoodData.nutrientLevels.levelFat, binding.fatDot)
            } else {
                binding.fatContainer.hide()
            }
            if (fatFatNutriments.saturatedFat.isNotEmpty()) {
                binding.saturatedContainer.show()
                binding.saturatedLevel.text =
                    String.format(
                        getString(R.string.saturated_level2),
                        fatFatNutriments.saturatedFat,
                        openFoodData.nutrientLevels.levelSaturatedFat
                    )
                setLevelColor(openFoodData.nutrientLevels.levelSaturatedFat, binding.saturatedDot)
            } else {
                binding.saturatedContainer.hide()
            }
            if (fatFatNutriments.sugars.isNotEmpty()) {
                binding.sugarsContainer.show()
                binding.sugarsLevel.text =
                    String.format(getString(R.string.sugars_level2), fatFatNutriments.sugars, openFoodData.nutrientLevels.levelSugars)
                setLevelColor(openFoodData.nutrientLevels.levelSugars, binding.sugarsDot)
            } else {
                binding.sugarsContainer.hide()
            }
            // The salt row uses salt100g, whereas the point section above uses sodium.
            if (fatFatNutriments.salt100g.isNotEmpty()) {
                binding.saltContainer.show()
                binding.saltLevel.text =
                    String.format(getString(R.string.salt_level2), fatFatNutriments.salt100g, openFoodData.nutrientLevels.levelSalt)
                setLevelColor(openFoodData.nutrientLevels.levelSalt, binding.saltDot)
            } else {
                binding.saltContainer.hide()
            }
        }
    }

    /**
     * Only background color is changed, so the dot's image content is untouched.
     */
    private fun setLevelColor(level: String, view: ImageView) {
        // Only "low", "moderate" and "high" match, giving green, yellow and red. Any other word,
        // including an empty level, leaves the previous background in place.
        when (level) {
            "moderate" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FFCC01
                )
            )

            "low" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_60f000
                )
            )

            "high" -> view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_F00000
                )
            )

        }
    }

}
