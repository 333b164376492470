/*
 * Composable body for a Material TextField that edits a phone number. It reads the text and the
 * display transformation from State objects captured at construction. Each callback is remembered
 * and keyed on the objects it captures, so TextField gets the same instances across
 * recompositions. The modifier chain adds the bring-into-view and focus requesters, national phone
 * autofill, focus callbacks and a tag string. When nothing changed and the composer is skipping,
 * the body is skipped entirely.
 */
package phone;

import java.util.List;

import app.lambda.BranchLambda;
import app.payment.PaymentLambda;
import app.payment.ResultLambda;
import common.ListUtils;
import keyboard.KeyboardLambda;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.reflect.KFunction;

public final class PhoneNumberTextField implements kotlin.jvm.functions.Function2 {
    public final PhoneNumberViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState focusState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int flags;
    public final p1.k_2 keyboardActions;
    public final TextStyle textStyle;
    public final androidx.compose.runtime.State valueState;
    public final androidx.compose.runtime.State errorState;
    public final androidx.compose.runtime.State focusedState;
    public final androidx.compose.runtime.State countryState;

    /**
     * The four MutableState arguments are stored as read-only State, and only focusState keeps its
     * mutable type.
     */
    public PhoneNumberTextField(PhoneNumberViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, androidx.compose.ui.focus.FocusRequester focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState focusState, boolean enabled, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, int flags,
            p1.k_2 keyboardActions, TextStyle textStyle, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState focusedState, androidx.compose.runtime.MutableState countryState) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
        this.focusState = focusState;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.errorState = errorState;
        this.focusedState = focusedState;
        this.countryState = countryState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // The body runs unless the low two bits of the changed value equal 2 and the composer is
        // skipping: 2 or 6 with skipping skips, while 3 always runs.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reading valueState here, during composition, is what makes a text change recompose
            // this body.
            String value = (String) this.valueState.getValue();
            // Each startReplaceGroup/endGroup pair wraps one remembered value; keys and order must
            // stay the same between compositions, or the remembered slots will not line up.
            composer.startReplaceGroup(135306272);
            boolean changedInstance = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            // A new onValueChange reference is built only on the first pass, when the slot is
            // Empty, or when the view model instance changed; otherwise the stored reference is
            // reused.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new jo.m(1, this.viewModel, PhoneNumberViewModel.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endGroup(false);
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) kFunction;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F);
            androidx.compose.ui.Modifier requested = androidx.compose.ui.focus.a_2.focusRequester(BringIntoViewRequesterKt.bringIntoViewRequester(fullWidth, this.bringIntoViewRequester), this.focusRequester);
            // Autofill asks only for the national phone number type, and filled values reach the
            // view model's onValueChange through a second remembered reference.
            List listOf = ListUtils.listOf(AutofillType.PhoneNumberNational);
            composer.startReplaceGroup(135316800);
            boolean changedInstance2 = composer.changedInstance(this.viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new jo.m(1, this.viewModel, PhoneNumberViewModel.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            composer.endGroup(false);
            androidx.compose.ui.Modifier phoneField = ListUtils.phoneField(requested, listOf, (kotlin.jvm.functions.Function1) kFunction2, composer, 48);
            composer.startReplaceGroup(135319345);
            // The | operator makes both changedInstance calls run; each one records its argument
            // in the slot table, and short-circuiting would skip that and misalign later
            // comparisons.
            boolean changedScope = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.bringIntoViewRequester);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedScope || rememberedValue3 == empty) {
                // Rebuilt whenever the scope or the requester changes, because the callback holds
                // both.
                rememberedValue3 = new BranchLambda(22, this.coroutineScope, this.bringIntoViewRequester);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 focusAction = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endGroup(false);
            androidx.compose.ui.Modifier focusable = androidx.compose.ui.focus.a_2.onFocusEvent(phoneField, focusAction);
            composer.startReplaceGroup(135325871);
            // focusState is compared with changed, while the view model is compared by instance,
            // and the callback captures both.
            boolean changedValue2 = composer.changed(this.focusState) | composer.changedInstance(this.viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedValue2 || rememberedValue4 == empty) {
                rememberedValue4 = new BranchLambda(23, this.viewModel, this.focusState);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) rememberedValue4;
            composer.endGroup(false);
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.onFocusChanged(focusable, onFocusChange), "PhoneNumberTextField");
            // Label and placeholder are remembered composable lambdas with fixed keys; the label
            // captures the view model and errorState, and the placeholder captures focusedState.
            compose.internal.ComposableLambdaImpl label = compose.internal.ComposableLambdaKt.rememberComposableLambda(-2131848280, new ResultLambda(15, this.viewModel, this.errorState), composer);
            compose.internal.ComposableLambdaImpl placeholder = compose.internal.ComposableLambdaKt.rememberComposableLambda(-454824953, new PaymentLambda(this.focusedState, 14), composer);
            // Reading countryState here means a new value reformats the displayed number without
            // changing the stored text.
            VisualTransformation formatter = (VisualTransformation) this.countryState.getValue();
            KeyboardOptions keyboard = new KeyboardOptions(0, 4, this.flags, 19);
            composer.startReplaceGroup(135366508);
            // Two KeyboardLambda wrappers over the same keyboardActions fill the first two
            // KeyboardActions slots, and each is rebuilt only when keyboardActions changes.
            boolean changedInstance3 = composer.changedInstance(this.keyboardActions);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                rememberedValue5 = new KeyboardLambda(this.keyboardActions, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) rememberedValue5;
            composer.endGroup(false);
            composer.startReplaceGroup(135362816);
            boolean changedInstance4 = composer.changedInstance(this.keyboardActions);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == empty) {
                rememberedValue6 = new KeyboardLambda(this.keyboardActions, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) rememberedValue6;
            composer.endGroup(false);
            // TextField gets the remembered onValueChange, the full modifier chain, the caller's
            // leading and trailing content, the transformation and the keyboard settings; the
            // closing integers are Compose bookkeeping masks tied to its parameter order.
            TextFieldKt.TextField(value, onValueChange, tagged, this.enabled, null, label, placeholder, this.leading, this.trailing, formatter, keyboard, new KeyboardActions(firstAction, secondAction, null, 58), true, 0, 0, null, null, this.textStyle, composer, 14155776, 24576, 492592);
        } else {
            // A skipped pass leaves the previous UI and all remembered slots untouched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
