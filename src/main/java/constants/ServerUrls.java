/*
 * Forms server endpoint URLs by appending fixed paths to two hosts read from HttpHosts during
 * class initialization: businessConfigUrl and upgradeConfigUrl use baseUrl, the others hostUrl.
 * Field initializers above the static block run first, so both hosts are set before the paths are
 * joined. The block runs once, so later reassigning hostUrl or baseUrl changes what the getters
 * return but no derived URL.
 */
package constants;

import com.bribeza.networklibrary.http.constants.HttpHosts;

/**
 * 服务器接口相关静态配置
 */
@SuppressWarnings("all")
public class ServerUrls {

    public static String hostUrl = HttpHosts.INSTANCE.commonHost();
    public static String baseUrl = HttpHosts.INSTANCE.businessHost();

    //商务配置信息
    public static final String businessConfigUrl;
    //Feedback
    public static String feedbackUrl;
    //find_item
    public static String findItemUrl;
    //升级配置
    public static String upgradeConfigUrl;
    //qrcode/upload/url
    public static String qrcodeUploadUrl;
    //vip/status
    public static final String vipStatusUrl;

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static final String PlayStoreUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";

    public static String getHostUrl() {
        return hostUrl;
    }

    public static final String HelpUrlOne = "https://support.google.com/googleplay/workflow/9813244";

    public static final String HelpUrlTwo = "https://support.google.com/googleplay/workflow/9827184";

    public static final String PrivacyPolicyUrl = "https://docs.example/static/qr_amazon/privacy-policy.html";


    static {
        businessConfigUrl = baseUrl + "/prod/api/app/business/config";

        feedbackUrl = getHostUrl() + "/feedback";

        findItemUrl = getHostUrl() + "/find_item";

        upgradeConfigUrl = baseUrl + "/prod/api/upgrade_config";

        qrcodeUploadUrl = getHostUrl() + "/gcs/qrcode/upload/url";

        // vipStatusUrl and businessConfigUrl are blank finals, so each must be assigned exactly
        // once in this block.
        vipStatusUrl = getHostUrl() + "/vip/status";
    }
}
