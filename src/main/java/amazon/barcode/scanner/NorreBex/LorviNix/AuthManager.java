/*
 * On any auth state change, clears the stored user, requests a visitor login and shows a toast for
 * codes 1, 72, 9 or 6. getInstance returns one shared instance.
 */
package amazon.barcode.scanner.NorreBex.LorviNix;

import amazon.shop.barcode.scanner.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthManager extends BaseAuthManager {
    @Override
    public void onStateChanged(int code) {
        resetState();
        requestVisitorLogin();
        if (code == 1) {
            ToastUtils.showShort(R.string.identify_error);
        }else if (code == 72) {
            ToastUtils.showShort(R.string.invalid_account_remind_message);
        } else if (code == 9) {
            ToastUtils.showShort(R.string.forbidden_user);
        } else if (code == 6) {
            ToastUtils.showShort(R.string.token_expired);
        }

    }

    public void resetState() {
        updateUser(null);
    }

    private AuthManager() {
    }

    private static class Holder {
        /**
         * Built when Holder is first loaded by getInstance, so creation is lazy and the JVM's
         * class initialization makes it thread-safe.
         */
        private static final AuthManager INSTANCE = new AuthManager();
    }

    public static AuthManager getInstance() {
        return Holder.INSTANCE;
    }
}
