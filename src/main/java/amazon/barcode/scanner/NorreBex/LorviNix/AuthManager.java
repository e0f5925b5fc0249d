package amazon.barcode.scanner.NorreBex.LorviNix;

import amazon.barcode.scanner.NorreBex.ValneLio_2.PintsGaelic;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.NorvaTra;

/**
 * Process-wide singleton, created lazily and thread-safely through the Holder class; the
 * constructor is private.
 */
public class AuthManager extends BaseAuthManager {
    @Override
    public void DismissalPaste(int code) {
        resetState();
        JalviBex();
        if (code == 1) {
            NorvaTra.LaterArchive(PintsGaelic.identify_error);
        }else if (code == 72) {
            NorvaTra.LaterArchive(PintsGaelic.invalid_account_remind_message);
        } else if (code == 9) {
            NorvaTra.LaterArchive(PintsGaelic.forbidden_user);
        } else if (code == 6) {
            NorvaTra.LaterArchive(PintsGaelic.token_expired);
        }

    }

    public void resetState() {
        PassingQuotes(null);
    }

    private AuthManager() {
    }

    private static class Holder {
        private static final AuthManager INSTANCE = new AuthManager();
    }

    public static AuthManager getInstance() {
        return Holder.INSTANCE;
    }
}
