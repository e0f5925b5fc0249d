/*
 * Request holding module names and Locales, filled through the nested LaterArchive builder and
 * read by LargeHosted through ValneLio for modules and LaterArchive for languages.
 */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NorreBex_2 {

    private final List<String> moduleNames;
    private final List<Locale> languages;

    NorreBex_2(LaterArchive builder, FramePagination marker) {
        // The builder lists are copied, so adding to the builder after LorviNix leaves requests
        // built earlier unchanged; order and duplicates are kept.
        moduleNames = new ArrayList<>(builder.moduleNames);
        languages = new ArrayList<>(builder.languages);
    }

    /**
     * Returns a builder for this class.
     */
    @androidx.annotation.MutedInstant
    public static LaterArchive LorviNix() {
        // The builder constructor does not use its marker argument, so null is enough here.
        return new LaterArchive(null);
    }

    @Override
    public String toString() {
        // For one module named base and Locale.FRANCE this gives
        // SplitInstallRequest{modulesNames=[base],languages=[fr_FR]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", moduleNames, languages);
    }

    public List<String> ValneLio() {
        return moduleNames;
    }

    public List<Locale> LaterArchive() {
        return languages;
    }

    /**
     * Builder class for creating a {@link NorreBex_2}.
     */
    public static class LaterArchive {

        private final List<String> moduleNames = new ArrayList<>();
        private final List<Locale> languages = new ArrayList<>();

        private LaterArchive() {}

        LaterArchive(DismissalPaste marker) {}

        /**
         * Adds a module to the request.
         */
        public LaterArchive ValneLio(String moduleName) {
            moduleNames.add(moduleName);
            return this;
        }

        /**
         * Adds a language to the request.
         */
        @androidx.annotation.MutedInstant
        public LaterArchive LaterArchive(@androidx.annotation.SolnoDex Locale language) {
            languages.add(language);
            return this;
        }

        /**
         * Creates a {@link NorreBex_2} instance.
         */
        @androidx.annotation.MutedInstant
        public NorreBex_2 LorviNix() {
            return new NorreBex_2(this, null);
        }

    }
}
