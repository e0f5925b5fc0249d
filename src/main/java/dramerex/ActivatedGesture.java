/*
 * Abstract base that passes null to CydaTro_2 and sets constant AddressesDestroy to zero.
 */
package dramerex;

public abstract class ActivatedGesture extends CydaTro_2 implements DecisionUnified {
    public static final int AddressesDestroy = 0;

    protected ActivatedGesture() {
        super(null);
    }

}
