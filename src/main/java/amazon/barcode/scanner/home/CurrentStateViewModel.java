/*
 * Android ViewModel holding one integer state that starts at 1. Callers set and read it through
 * the two accessors, and it is kept only in memory on this instance.
 */
package amazon.barcode.scanner.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import org.jetbrains.annotations.NotNull;

public class CurrentStateViewModel extends AndroidViewModel {

    private int currentState = 1;

    public CurrentStateViewModel(@NotNull Application application) {
        super(application);
    }

    public final void setCurrentState(int i) {
        this.currentState = i;
    }

    public final int getCurrentState() {
        return currentState;
    }
}
