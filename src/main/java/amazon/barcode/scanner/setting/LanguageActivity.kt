package amazon.barcode.scanner.setting

import DorneVio.LanguageOptions
import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.localization.LocaleHelper
import amazon.barcode.scanner.databinding.ActivityLanguageBinding
import amazon.barcode.scanner.home.HomeActivity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The language list: the saved language is ticked, and choosing another one saves it and opens
 * the next screen again in that language.
 */
open class LanguageActivity : BaseViewBindingActivity<ActivityLanguageBinding>() {

    companion object {
        /** Set when a new language restarts the app; home skips that one launch source. */
        @JvmField
        var languageChanged = false
    }

    override fun createBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val saved = LocaleHelper.getSavedLanguage()
        val languages = LanguageOptions.INSTANCE.options
        // Sets every flag and clears stale ticks, so only options equal to the saved language show
        // selected.
        languages.forEach { it.isSelect = it.language == saved }
        binding.languagesList.layoutManager = LinearLayoutManager(this)
        binding.languagesList.adapter = LanguageAdapter(languages).apply {
            setOnLanguageClickListener { language, _ -> onLanguageChosen(language.language) }
        }
    }

    override fun initData() {}

    /** The screen that follows the choice. */
    protected open fun nextIntent(): Intent = Intent(this, HomeActivity::class.java)

    private fun onLanguageChosen(language: String) {
        // Choosing the saved language again neither saves nor restarts; onSameLanguage decides
        // what happens.
        if (language == LocaleHelper.getSavedLanguage()) {
            onSameLanguage()
            return
        }
        // Saves the language and restarts the task on the next screen, so every page is drawn
        // in the new language.
        languageChanged = true
        // The flag is set before the restart, so home sees it on its next launch.
        LocaleHelper.startActivityWithLocale(this, language, nextIntent())
    }

    /**
     * Default: close the list and leave everything as it was.
     */
    protected open fun onSameLanguage() {
        finish()
    }
}
