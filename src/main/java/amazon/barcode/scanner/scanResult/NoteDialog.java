/*
 * Shows a full-screen dialog where the user types a note. OK passes a non-empty note to onSubmit
 * and closes the dialog, while Cancel runs an optional cancel callback and then closes it. The
 * static instance field keeps showDialog to one dialog at a time: it is set when showDialog
 * creates and shows a dialog, cleared in dismiss, and dismissInstance closes whatever it holds.
 * The OK button's background follows whether the input is empty. Opening the dialog stretches its
 * window over the screen and brings up the keyboard, and closing it hides the keyboard.
 */
package amazon.barcode.scanner.scanResult;

import amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NoteDialog extends AnimatedDialog {

    private EditText noteInput;
    private YoloTextView okButton;
    @NotNull
    private final String hint;
    @NotNull
    private final Function1<String, Unit> onSubmit;
    @Nullable
    private Function0<Unit> cancelCallback;
    /**
     * Set only by showDialog, not by the constructor; dismiss clears it, so the next showDialog
     * call builds a fresh dialog.
     */
    public static NoteDialog instance = null;

    public NoteDialog(@Nullable FragmentActivity activity, @NotNull String hint,
                      @NotNull Function1<String, Unit> onSubmit) {
        super(activity);
        this.hint = hint;
        this.onSubmit = onSubmit;
    }

    @Override
    public void setupViews() {
        noteInput = (EditText) findViewById(R.id.et_enter_note);
        okButton = (YoloTextView) findViewById(R.id.bt_enter_note_ok);
        noteInput.setHint(hint);

        findViewById(R.id.bt_enter_note_cancel).setOnClickListener(this::onCancelClicked);
        okButton.setOnClickListener(this::onOkClicked);

        // Highlight the OK button only while a note has been entered.
        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.toString().isEmpty()) {
                    okButton.setBackgroundResource(R.drawable.bg_btn_active);
                } else {
                    okButton.setBackgroundResource(R.drawable.bg_btn_negative);
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_enter_note;
    }

    @Override
    public View getContentView() {
        return findViewById(R.id.dialog_enter_note);
    }

    /**
     * An empty note is ignored and the dialog stays open, so onSubmit never receives an empty
     * string; a non-empty note is submitted before the dialog closes.
     */
    private void onOkClicked(View v) {
        String note = noteInput.getText().toString();
        if (!note.isEmpty()) {
            onSubmit.invoke(note);
            dismissInstance();
        }
    }

    /**
     * The cancel callback runs before the dialog closes; with no callback set, Cancel only closes
     * it.
     */
    private void onCancelClicked(View v) {
        Function0<Unit> cb = this.cancelCallback;
        if (cb != null) {
            cb.invoke();
        }
        dismissInstance();
    }

    /**
     * Does nothing when no dialog is stored, so a second call after a dismiss has no effect.
     */
    public static void dismissInstance() {
        NoteDialog dialog = instance;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * When a dialog is already stored it is returned unchanged and the new activity, hint and
     * onSubmit are ignored; for example, two quick calls return the same dialog showing the first
     * hint.
     */
    public static NoteDialog showDialog(@Nullable FragmentActivity activity, @NotNull String hint,
                                        @NotNull Function1<String, Unit> onSubmit) {
        if (instance == null) {
            instance = new NoteDialog(activity, hint, onSubmit);
            instance.show();
        }
        return instance;
    }

    @Nullable
    public final Function0<Unit> getCancelCallback() {
        return this.cancelCallback;
    }

    public final void setCancelCallback(@Nullable Function0<Unit> cb) {
        this.cancelCallback = cb;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the content view before the dialog itself is dismissed.
        KeyboardUtils.hideSoftInput(getContentView());
        super.dismiss();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void show() {
        // After super.show, the window is centred with MATCH_PARENT width and height and zero
        // decor padding, so the dialog covers the whole screen.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(params);
        }
        // noteInput is set only once setupViews has run, so it is checked before opening the
        // keyboard.
        if (noteInput != null) {
            KeyboardUtils.showSoftInput(noteInput);
        }
    }
}
