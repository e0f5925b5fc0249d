/*
 * Holds one entry of a language list: a display title, a selected flag and two language strings,
 * each changed through a setter and read through a getter. The string fields carry @NotNull
 * annotations, but the class runs no null checks, so callers must keep that rule.
 */
package amazon.barcode.scanner.setting;

import org.jetbrains.annotations.NotNull;

public class LanguageItemBean {
    @NotNull
    private String title;
    private boolean isSelect;
    @NotNull
    private String language;
    @NotNull
    private String languageWithChinese;

    public LanguageItemBean(@NotNull String title, boolean isSelect, @NotNull String language, @NotNull String languageWithChinese) {
        this.title = title;
        this.isSelect = isSelect;
        this.language = language;
        this.languageWithChinese = languageWithChinese;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    @NotNull
    public final String getLanguage() {
        return language;
    }
    @NotNull
    public final String getLanguageWithChinese() {
        return languageWithChinese;
    }
    public final boolean isSelect() {
        return this.isSelect;
    }
    public final void setLanguageWithChinese(@NotNull String languageWithChinese) {
        this.languageWithChinese = languageWithChinese;
    }
    public final void setLanguage(@NotNull String language) {
        this.language = language;
    }
    @NotNull
    public final String getTitle() {
        return title;
    }
    @Override
    @NotNull
    public String toString() {
        // Lists all four fields in declaration order, for example LanguageItemBean(title=English,
        // isSelect=false, language=en, languageWithChinese=English).
        return "LanguageItemBean(title=" + title + ", isSelect=" + isSelect + ", language=" + language + ", languageWithChinese=" + languageWithChinese + ")";
    }
}
