// Stand-in for the dialog effects' animator base (NiftyDialogEffects' BaseEffects, with the app's
// completion listener), missing from the tree: AnimatedDialog sets its duration and starts it on
// the dialog's content view.
package amazon.barcode.scanner.base.widget.dialog.effects;

import android.view.View;

import SolbeTro.CompletionListener;

public abstract class BaseEffects {
    /**
     * Abstract here; the library's BaseEffects stores the duration itself.
     */
    public abstract void setDuration(long duration);

    public abstract void start(View view, CompletionListener listener);
}
