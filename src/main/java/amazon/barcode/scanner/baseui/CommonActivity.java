/*
 * Base activity that sets the status bar appearance and hides navigation on create, relays
 * activity results through the whole fragment tree, and offers subclasses a consent flow.
 * applyConsentSettings asks the ad SDK for the user's answer with this activity. Its callback sets
 * ad network privacy flags and then always passes the answer to updateFirebaseConsent, which
 * applies one Firebase status to four consent types.
 */
package amazon.barcode.scanner.baseui;

import amazon.barcode.scanner.base.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.VunglePrivacySettings;
import com.telsavio.ad.lib.core.YoadAdSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonActivity extends BaseActivity {

    /**
     * Delivers the result to this fragment first, then recurses depth-first into each non-null
     * child, so fragments nested at any level also receive it.
     */
    private void dispatchActivityResult(Fragment fragment,
                                        int requestCode, int resultCode, Intent data) {

        fragment.onActivityResult(requestCode, resultCode, data);

        List<Fragment> list = fragment.getChildFragmentManager().getFragments();

        for (Fragment item1 : list){
            if (item1 == null)continue;
            dispatchActivityResult(item1, requestCode, resultCode, data);
        }
    }

    protected void applyConsentSettings() {
        // Ad network privacy flags are set only when agree is true, but Firebase consent is
        // updated for either answer.
        YoadAdSdk.INSTANCE.requestWithActivity(this, null, agree -> {
            if (agree) {
                VunglePrivacySettings.setCCPAStatus(true);
                VunglePrivacySettings.setGDPRStatus(true, "v1.0.0");
                MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(true);
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                AppLovinPrivacySettings.setDoNotSell(true, this);
            }
            updateFirebaseConsent(agree);
        });
    }

    protected void updateFirebaseConsent(boolean agree) {
        try {
            // All four types share one status: agree false maps each of them to DENIED.
            FirebaseAnalytics.ConsentStatus status = agree ? FirebaseAnalytics.ConsentStatus.GRANTED :
                    FirebaseAnalytics.ConsentStatus.DENIED;
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map = new HashMap<>();
            map.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
            map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
            map.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
            map.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
            FirebaseAnalytics.getInstance(com.bribeza.base.app.BaseApplication.getContext()).setConsent(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The fragment list is fetched again on each pass, and null entries are skipped.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);
            if (fragment == null) continue;
            dispatchActivityResult(fragment, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False asks for light status bar icons, which suit a dark background.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);

        super.hideNavigation(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        // This override and onResume below only defer to the base class.
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
