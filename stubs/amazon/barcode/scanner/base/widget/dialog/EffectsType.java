// Stand-in for the dialog effects' type list (NiftyDialogEffects' Effectstype, kept by the app in this
// package), missing from the tree: AnimatedDialog plays the effect a type names; no caller names one.
package amazon.barcode.scanner.base.widget.dialog;

import amazon.barcode.scanner.base.widget.dialog.effects.BaseEffects;

/**
 * No types are declared here, unlike the library's effects list.
 */
public enum EffectsType {
    ;

    private final Class<? extends BaseEffects> effectsClass;

    EffectsType(Class<? extends BaseEffects> effectsClass) {
        this.effectsClass = effectsClass;
    }

    public BaseEffects getAnimator() {
        try {
            return effectsClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
