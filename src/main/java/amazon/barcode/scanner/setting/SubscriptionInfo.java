package amazon.barcode.scanner.setting;

/**
 * The paid plan the settings screen names in its VIP banner ("Yearly", "Monthly", ... or "Pro").
 */
public final class SubscriptionInfo {

    public enum Plan {
        /**
         * There is a single shared instance, so setPlan changes the name for every reader in the
         * process.
         */
        CURRENT;

        private String displayName = "Pro";

        public String getDisplayName() {
            return displayName;
        }

        public void setPlan(String displayName) {
            this.displayName = displayName;
        }
    }
}
