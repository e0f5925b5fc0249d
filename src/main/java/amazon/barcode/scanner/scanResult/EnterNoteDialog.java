/*
 * Shows a full-screen note-entry dialog with a hint, passes non-empty text to onConfirm, and runs
 * the optional onCancel on cancel. A static instance field keeps at most one dialog opened through
 * createAndShow: it is set there and cleared in dismiss, so the static dismissInstance closes
 * whichever dialog is current. setupViews binds the views and a watcher that recolours the OK
 * button, and show stretches the window and raises the keyboard.
 */
package amazon.barcode.scanner.scanResult;

import amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

public class EnterNoteDialog extends AnimatedDialog {

    private YoloTextView okButton;

    private EditText noteInput;

    /**
     * Set only by createAndShow and reset to null by dismiss; while non-null, createAndShow
     * returns it instead of building another dialog.
     */
    public static EnterNoteDialog instance;

    @NotNull
    private final String hint;

    @Nullable
    private Function0<Unit> onCancel;

    @NotNull
    private final Function1<String, Unit> onConfirm;

    @Override // amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog
    public int getLayoutResId() {
        return R.layout.dialog_enter_note;
    }

    @Override // amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog
    public void setupViews() {
        noteInput = findViewById(R.id.et_enter_note);
        okButton = findViewById(R.id.bt_enter_note_ok);
        noteInput.setHint(hint);
        findViewById(R.id.bt_enter_note_cancel).setOnClickListener(view -> onCancelClick(view));
        okButton.setOnClickListener(view -> onOkClick(view));
        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The background only signals whether text exists; the check that blocks
                // confirming empty input is in onOkClick.
                if (editable != null && !editable.toString().isEmpty()) {
                    okButton.setBackgroundResource(R.drawable.bg_btn_active);
                } else {
                    okButton.setBackgroundResource(R.drawable.bg_btn_negative);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override // amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog
    public View getContentView() {
        return findViewById(R.id.dialog_enter_note);
    }

    public EnterNoteDialog(@Nullable FragmentActivity activity, @NotNull String hint, @NotNull Function1<String, Unit> onConfirm) {
        super(activity);
        this.hint = hint;
        this.onConfirm = onConfirm;
    }

    private void onCancelClick(View view) {
        Function0<Unit> function0 = onCancel;
        if (function0 != null) {
            // The callback runs before the dialog closes, so during it this dialog is still the
            // current instance.
            function0.invoke();
        }
        dismissInstance();
    }

    private void onOkClick(View view) {
        String text = noteInput.getText().toString();
        // Whitespace counts as text: "  " is passed to onConfirm and closes the dialog, while ""
        // does nothing and leaves it open.
        if (!text.isEmpty()) {
            onConfirm.invoke(text);
            dismissInstance();
        }
    }


    public static EnterNoteDialog createAndShow(@Nullable FragmentActivity activity, @NotNull String hint, @NotNull Function1<String, Unit> onConfirm) {
        // If a dialog is already showing, the new activity, hint and onConfirm are dropped and the
        // existing dialog is returned unchanged.
        if (instance == null) {
            instance = new EnterNoteDialog(activity, hint, onConfirm);
            instance.show();
        }
        return instance;
    }

    public static void dismissInstance() {
        EnterNoteDialog dialog = instance;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog, android.app.Dialog, android.content.DialogInterface
    public void dismiss() {
        // The keyboard is hidden through the content view before the window goes away.
        KeyboardUtils.hideSoftInput(getContentView());
        super.dismiss();
        // Clearing the static lets the next createAndShow build a new dialog; it runs on every
        // dismiss, whether from a button, dismissInstance or a direct call.
        if (instance != null) {
            instance = null;
        }
    }

    @Override // amazon.barcode.scanner.base.widget.dialog.base.AnimatedDialog, android.app.Dialog
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 17 is Gravity.CENTER and -1 is MATCH_PARENT, so the window fills the screen; zero
            // decor padding removes the default inset around the content.
            attributes.gravity = 17;
            attributes.width = -1;
            attributes.height = -1;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(attributes);
        }
        // noteInput is assigned only in setupViews and stays null until that has run.
        EditText editText = noteInput;
        if (editText != null) {
            KeyboardUtils.showSoftInput(editText);
        }
    }

    @Nullable
    public final Function0<Unit> getOnCancel() {
        return this.onCancel;
    }

    public final void setOnCancel(@Nullable Function0<Unit> function0) {
        this.onCancel = function0;
    }
}
