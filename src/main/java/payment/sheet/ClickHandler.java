/*
 * Click listener whose kind picks what a click does to the stored target: forward it to a pay
 * button's parent, run a button state's action, clear an input, delegate to a clickable input,
 * toggle password masking, show or hide the card brand popup, or emit onPressed. target is cast
 * per kind, so a target of the wrong class throws ClassCastException on click.
 */
package payment.sheet;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import bridge.EventEmitter;

import buttons.ButtonState;

import com.stripe.android.view.CardBrandView;

import inputs.ClearableInput;
import inputs.ClickableInput;
import inputs.PasswordInput;

import wrappers.EmitterWrapper;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The click is forwarded only when the parent is a View; a null or non-View parent
                // is logged as an error instead.
                ViewParent parent = ((PayButtonView) target).getParent();
                View parentView = null;
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                if (parentView != null) {
                    parentView.performClick();
                    return;
                } else {
                    Log.e("StripeReactNative", "Unable to find parent of GooglePayButtonView.");
                    return;
                }
            case 1:
                ButtonState buttonState = (ButtonState) target;
                buttonState.action.invoke();
                return;
            case 2:
                ClearableInput input = (ClearableInput) target;
                EditText editText = input.editText;
                // Nothing happens without an EditText; afterClear still runs when the text itself
                // is null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    input.afterClear();
                    return;
                }
                return;
            case 3:
                ((ClickableInput) target).handleClick();
                return;
            case 4:
                PasswordInput passwordInput = (PasswordInput) target;
                TextView textView = passwordInput.textView;
                if (textView != null) {
                    // The cursor end is saved before the transformation changes and put back
                    // afterwards; -1 means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView maskCheckView = passwordInput.textView;
                    boolean masked = false;
                    if (maskCheckView != null && (maskCheckView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = true;
                    }
                    TextView targetView = passwordInput.textView;
                    // Masked text is shown by clearing the method; otherwise the shared
                    // PasswordTransformationMethod instance masks it.
                    if (masked) {
                        targetView.setTransformationMethod(null);
                    } else {
                        targetView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordInput.textView.setSelection(selectionEnd);
                    }
                    passwordInput.afterToggle();
                    return;
                }
                return;
            case 5:
                ListPopupWindow listPopupWindow = ((CardBrandView) target).brandPopup;
                // A showing popup is dismissed and a hidden one shown, so repeated clicks
                // alternate.
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                    return;
                } else {
                    listPopupWindow.show();
                    return;
                }
            default:
                ((EventEmitter) ((EmitterWrapper) target).emitter).emit("onPressed", null, null);
                return;
        }
    }
}
