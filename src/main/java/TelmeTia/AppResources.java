/*
 * Groups integer constants into two nested holders, Ids and Keys. Each holder has a private
 * constructor, so only their static fields are used.
 */
package TelmeTia;

public final class AppResources {
    private AppResources() {} // prevent instantiation

    public static final class Ids {
        private Ids() {} // prevent instantiation

        public static final int com_android_billingclient_heterodyne_info = 2131755011;
        public static final int com_android_billingclient_registration_info = 2131755012;
    }

    public static final class Keys {
        private Keys() {} // prevent instantiation

        public static final int com_android_billingclient_phenotype = 2132017154;
    }
}
