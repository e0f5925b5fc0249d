/*
 * Groups ad configurations parsed by Gson: a list of entries that each pair a list of country
 * strings with an AdConfig, plus one AdConfig under default_ad_config. No field has an
 * initializer, so a missing key leaves its field null. Each nested AdConfig gets AdConfig's own
 * defaults and read-time repairs.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialAdConfig {
    @SerializedName("special_ad_config_list")
    private List<CountryAdConfig> specialAdConfigList;
    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;


    public List<CountryAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public void setSpecialAdConfigList(List<CountryAdConfig> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    public void setDefaultAdConfig(AdConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }


    /**
     * Static, so an entry needs no enclosing SpecialAdConfig instance; one entry can list several
     * countries that share one AdConfig.
     */
    public static class CountryAdConfig {
        @SerializedName("country")
        private List<String> country;
        @SerializedName("ad_config")
        private AdConfig adConfig;


        public List<String> getCountry() {
            return country;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }


        public void setCountry(List<String> country) {
            this.country = country;
        }

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }


    }

}
