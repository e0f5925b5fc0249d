/*
 * Shows a scanned product's food details: image, name, brand, codes, origin, ingredients,
 * nutrition grade, processing level, and per-nutrient amounts with coloured level dots. The
 * fragment inflates its binding in onCreateView, and onViewCreated then starts observing the
 * product LiveData of the ScanResultViewModel it shares with its activity. Each emission rewrites
 * the views from the product's openfood record, while the grade label, grade colour and icons come
 * from view-model properties. Two helpers map nutrient level words to dot colours and switch plain
 * http image URLs to https before Glide loads them.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentOpenFoodInfoBinding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel
import amazon.shop.barcode.scanner.R
import com.bumptech.glide.Glide
import com.bribeza.base.util.hide
import com.bribeza.base.util.show
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import java.util.Locale

class OpenFoodInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOpenFoodInfoBinding
    /**
     * Scoped to the host activity, so this fragment reads the same product and scan state as the
     * other screens of that activity.
     */
    private val viewModel by activityViewModels<ScanResultViewModel>()

    companion object {
        fun newInstance() = OpenFoodInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOpenFoodInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding, which the observer below needs.
        observeProduct()
    }

    private fun observeProduct() {
        binding.infoIcon.setColorFilter(resources.getColor(R.color.color_999999))
        // ======================================================= 加载商品数据 ============================================================
        viewModel.productLiveData.observe(viewLifecycleOwner) {
            // A null product or a null openfood record leaves every view as it was, whether that
            // is the layout default or an earlier emission.
            if (it != null) {
                val food = it.openfood
                if (food != null) {
                    // 商品信息
                    if (food.imageUrl.isNotEmpty()) {
                        loadImage(food.imageUrl, binding.cover)
                    }
                    // 商品名称
                    binding.name.text = food.foodTitle
                    // 品牌
                    binding.brands.text = food.brands
                    // ID + code
                    binding.code.text = food.code + ", " + (viewModel.scanState.barcode ?: "")
                    // 销售地区
                    if (food.countries.isBlank() && food.ingredientsText.isBlank()) {
                        // The whole second info block is hidden only when both fields are blank;
                        // otherwise origin and ingredients rows are toggled one by one, so the
                        // block never shows empty.
                        binding.basicInfoContainer2.hide()
                    } else {
                        binding.basicInfoContainer2.show()
                        if (food.countries.isBlank()) {
                            binding.countryOfOriginTitle.hide()
                            binding.countryOfOrigin.hide()
                        } else {
                            binding.countryOfOriginTitle.show()
                            binding.countryOfOrigin.show()
                            binding.countryOfOrigin.text = food.countries
                        }
                        if (food.ingredientsText.isBlank()) {
                            binding.ingredientsTitle.hide()
                            binding.ingredients.hide()
                        } else {
                            binding.ingredientsTitle.show()
                            binding.ingredients.show()
                            binding.ingredients.setText(food.ingredientsText)
                        }
                    }
                    // 评分
                    binding.grade.text = viewModel.nutriScoreLabel.second
                    // Grade text, colour and icon come from view-model values rather than from the
                    // food record.
                    binding.grade.setTextColor(viewModel.gradeColor)
                    binding.gradeIcon.setImageResource(viewModel.nutriScoreIcon)
                    // 食物加工
                    val nova = if (food.novaGroupTags.isNotEmpty()) {
                        // Only the first NOVA tag is looked up; a tag missing from the map gives
                        // null and falls back to the unknown text.
                        viewModel.novaLabels[food.novaGroupTags.first()]
                    } else {
                        null
                    }.run { this ?: "Food processing level unknown" }.replace(Regex("^[0-9]+\\s-\\s"), "")
                    // The regex strips a leading number and dash, so a label like "4 - Ultra
                    // processed" shows as "Ultra processed"; the fallback text has no such prefix
                    // and stays whole.
                    binding.novaGroup.text = nova
                    // 食物图标
                    binding.foodIcon.setImageResource(viewModel.levelIcon)
                    // 营养素
                    // 脂肪
                    if (food.nutriments.fat.isNotEmpty()) {
                        binding.fatContainer.show()
                        // A row is shown only when its amount string is non-empty; the amount and
                        // the level word are filled into the resource's format string.
                        binding.fat.text = String.format(getString(R.string.fat_level2), food.nutriments.fat, food.nutrientLevels.levelFat)
                        setLevelColor(food.nutrientLevels.levelFat, binding.fatDot)
                    } else binding.fatContainer.hide()
                    // 饱和脂肪
                    if (food.nutriments.saturatedFat.isNotEmpty()) {
                        binding.saturatedContainer.show()
                        binding.saturated.text =
                            String.format(getString(R.string.saturated_level2), food.nutriments.saturatedFat, food.nutrientLevels.levelSaturatedFat)
                        setLevelColor(food.nutrientLevels.levelSaturatedFat, binding.saturatedDot)
                    } else binding.saturatedContainer.hide()
                    // 糖
                    if (food.nutriments.sugars.isNotEmpty()) {
                        binding.sugarsContainer.show()
                        binding.sugars.text = String.format(getString(R.string.sugars_level2), food.nutriments.sugars, food.nutrientLevels.levelSugars)
                        setLevelColor(food.nutrientLevels.levelSugars, binding.sugarsDot)
                    } else binding.sugarsContainer.hide()
                    // 盐
                    if (food.nutriments.salt100g.isNotEmpty()) {
                        binding.saltContainer.show()
                        binding.salt.text = String.format(getString(R.string.salt_level2), food.nutriments.salt100g, food.nutrientLevels.levelSalt)
                        setLevelColor(food.nutrientLevels.levelSalt, binding.saltDot)
                    } else binding.saltContainer.hide()
                }
            }
        }
    }

    private fun setLevelColor(level: String, text: ImageView) {
        // Only "low", "moderate" and "high" set a colour; any other word, including an empty one,
        // leaves the dot's background as it was.
        when (level) {
            "moderate" -> text.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_FFC52E))
            "low" -> text.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_3AED2E))
            "high" -> text.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F00000))
        }
    }

    private fun loadImage(url: String, view: ImageView) {
        val temp = if (url.lowercase(Locale.getDefault()).startsWith("http")) {
            if (!url.lowercase(Locale.getDefault()).startsWith("https")) {
                url.replace("http", "https")
            } else {
                url
            }
        } else {
            url
        }
        // Glide.with(view) ties the request to the lifecycle that owns the view, so the load stops
        // when that lifecycle ends.
        Glide.with(view).load(temp).into(view)
    }

}
