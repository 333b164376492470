/*
 * Three-slot dispatcher: invoke switches on kind and, for most kinds, casts the slots to one
 * UI-rendering call's parameter types and calls it with the composer taken from arg1. Kind 17
 * works differently. It merges a checkbox value and a list of field entries into a form's field
 * map, works out whether every field still matches its initial value, stores that result on the
 * form and pushes it as "true" or "false" text to a listener. Kinds above 27, and negative ones,
 * reach the default, which calls back into a ManageActivity instance. Kind 17 writes to the form
 * object held in first, so repeated invocations build on the field values earlier calls left
 * there.
 */
package app.payment;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jm.ConditionalContent;
import jm.ConditionalEvent;

import jo.SheetButtonsScope;

import kotlin.Unit;

import phone.FieldChangeListener;
import phone.FieldIdentifier;
import phone.w2_2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SelectedPaymentMethod;

/**
 * Same dispatch pattern as DispatchLambda, with three slots. Every kind except 17 treats arg1 as the
 * composer and returns Unit.INSTANCE.
 */
public final class RouteLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 27 have their own cases, and any other value goes
     * to the default.
     */
    public final int kind;
    /**
     * These slots are untyped and are read back by cast in invoke. The types they must hold depend
     * on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 17, the only kind that reads arg2. extraFields holds the initial values
     * the merged fields are compared against and may be null.
     */
    public RouteLambda(lp.FormFieldsState formState, FieldChangeListener onItemChangedListener, Map extraFields) {
        this.kind = 17;
        this.first = formState;
        this.second = onItemChangedListener;
        this.third = extraFields;
    }

    /**
     * General constructor. The caller picks kind and must supply slots whose types match that
     * case's casts. The int before kind is not stored.
     */
    public RouteLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                w2_2 config = (w2_2) this.first;
                FormState formState = (FormState) this.second;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.third;
                
                // As in the other composer cases, the flags come from a fixed constant run through
                // updateChangedFlags, not from arg2.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.c_2.n(config, formState, focusRequester, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ao.LoadingState loadingState = (ao.LoadingState) this.first;
                String analyticsScreenName = (String) this.second;
                kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                android.support.v4.media.session.b_2.a(loadingState, analyticsScreenName, onBackPressed, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ao.ViewState viewState = (ao.ViewState) this.first;
                kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                b2.c_2.b(viewState, dispatch, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                xj.ScreenState currentScreenState = (xj.ScreenState) this.first;
                kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onTransitionToPaymentSheet = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.c_2.d(currentScreenState, onBackPressed, onTransitionToPaymentSheet, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                bk.PaymentSelection paymentSelection = (bk.PaymentSelection) this.first;
                w1.EnabledFlag isEnabled = (w1.EnabledFlag) this.second;
                String guestEmail = (String) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.b_2.r(paymentSelection, isEnabled, guestEmail, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                CoroutineScope label = (CoroutineScope) this.first;
                h6.c_2 accessibilityLabel = (h6.c_2) this.second;
                e.FocusRequestFlag shouldRequestFocus = (e.FocusRequestFlag) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 5 and 6 share their first two slot types and differ in the third, a focus
                // flag here and a press callback in case 6. Each kind goes to a different
                // LabelledButtons method.
                fl.LabelledButtons.a(label, accessibilityLabel, shouldRequestFocus, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                CoroutineScope label = (CoroutineScope) this.first;
                h6.c_2 accessibilityLabel = (h6.c_2) this.second;
                kotlin.jvm.functions.Function0 onPressed = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                fl.LabelledButtons.b(label, accessibilityLabel, onPressed, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) this.first;
                kotlin.jvm.functions.Function1 onItemSelectedListener = (kotlin.jvm.functions.Function1) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                // This case passes the selection, the listener and the Modifier in slot order,
                // with a constant of its own.
                ed.h_2.i(selectedPaymentMethod, onItemSelectedListener, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                unnamed.ViewData viewData = (unnamed.ViewData) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                kotlin.jvm.functions.Function1 onPaymentMethodSelected = (kotlin.jvm.functions.Function1) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                ed.h_2.f(viewData, modifier, onPaymentMethodSelected, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Boolean isDataValid = (Boolean) this.second;
                kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.z(modifier, isDataValid, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                mn.l_2 userSelection = (mn.l_2) this.first;
                kotlin.jvm.functions.Function0 onEditPressed = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onContinuePressed = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.c_2.C(userSelection, onEditPressed, onContinuePressed, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String eventText = (String) this.first;
                
                // This callee takes the flags first and the composer third, unlike most cases. The
                // two callbacks are cast inline from second and third and go last.
                ed.h_2.F(flags, eventText, composer, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                String remoteUrl = (String) this.first;
                String serverUri = (String) this.second;
                ConditionalEvent conditionalEvents = (ConditionalEvent) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513);
                // Cases 12 and 13 share the constant 513 and the callee class. They differ in the
                // type of the third slot, ConditionalEvent here and ConditionalContent there.
                android.support.v4.media.session.b_2.x(remoteUrl, serverUri, conditionalEvents, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                String imageUrl = (String) this.first;
                String asset = (String) this.second;
                ConditionalContent conditionalContent = (ConditionalContent) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(513);
                android.support.v4.media.session.b_2.t(imageUrl, asset, conditionalContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                kotlin.jvm.functions.Function3 analyticsListener = (kotlin.jvm.functions.Function3) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                kotlin.jvm.functions.Function1 onRetryPressed = (kotlin.jvm.functions.Function1) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                i3.k_2.a(analyticsListener, modifier, onRetryPressed, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                jk.c_2 config = (jk.c_2) this.first;
                kotlin.jvm.functions.Function1 onReset = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                ed.h_2.q(config, onReset, onFocusChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                SheetButtonsScope buttons = (SheetButtonsScope) this.first;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.d_2.w(buttons, onCancel, onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
            // Here arg1 is the checkbox value (a String or null) and arg2 is a List of Pairs; no
            // composer is involved.
            case 17: {
                lp.FormFieldsState formState = (lp.FormFieldsState) this.first;
                // This is the form's own map, not a copy, so the puts below change formState
                // directly, and the values stay for later calls.
                LinkedHashMap fieldValuePairs = formState.fieldValuePairs;
                FieldChangeListener onItemChangedListener = (FieldChangeListener) this.second;
                Map extraFields = (Map) this.third;
                // A null arg1 leaves the checkbox entry as it was; it is not removed.
                String subscribeCheckboxValue = (String) arg1;
                Iterable elements = (List) arg2;

                // Stays true unless the comparison loop below finds a mismatch. It is only read
                // when the map is non-empty.
                boolean unchanged = true;
                // This is the return value unless the listener turns out to be null.
                kotlin.Unit unit = Unit.INSTANCE;

                if (subscribeCheckboxValue != null) {
                    FieldIdentifier.Companion.getClass();
                    fieldValuePairs.put(FieldIdentifier.checkbox, subscribeCheckboxValue);
                }

                // Sizes the map for the element count. collectionSizeOrDefault gives the list's
                // size, since a List is always a Collection, and mapCapacity scales it so the map
                // fills without rehashing. For example, 3 elements give 3 / 0.75 + 1 = 5, which
                // the floor below raises to 16, while 20 elements give 27.
                int size = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
                if (size < 16) {
                    size = 16;
                }

                // Entries are collected into this separate map first and then copied into the form
                // map in one putAll.
                LinkedHashMap entryValues = new LinkedHashMap(size);
                // Each element must be a Pair whose second is a qp.FieldEntry, or this throws
                // ClassCastException. If two elements share a key, the later one wins.
                for (kotlin.Pair entry : (Iterable<kotlin.Pair>) elements) {
                    // Only the FieldEntry's value is kept, stored under the pair's first as it is.
                    entryValues.put(entry.getFirst(), ((qp.FieldEntry) entry.getSecond()).value);
                }

                // This runs after the checkbox put, so an element whose key equals FieldIdentifier.O
                // overrides the checkbox value.
                fieldValuePairs.putAll(entryValues);

                // true while every field still equals its initial value (missing initial values count as "")
                boolean allUnchanged;
                // An empty map counts as unchanged. That can only happen when arg1 is null, the
                // list is empty and the form had no fields yet.
                if (fieldValuePairs.isEmpty()) {
                    allUnchanged = true;
                } else {
                    // Walks the fields in insertion order and stops at the first one whose value
                    // differs from its initial value. For example, with extraFields {email=a} and
                    // fields {email=a, checkbox=true}, email matches, but the checkbox's initial
                    // value is "", which differs from "true", so the result is false.
                    for (Map.Entry field : (Iterable<Map.Entry>) fieldValuePairs.entrySet()) {
                        String initialValue = "";
                        // With a null extraFields every initial value is empty, so the form counts
                        // as unchanged only if every field value equals "".
                        if (extraFields != null) {
                            String val = (String) extraFields.get(field.getKey());
                            if (val != null) {
                                initialValue = val;
                            }
                        }
                        // equals is called on the initial value, so a null field value counts as
                        // changed rather than throwing.
                        if (!initialValue.equals(field.getValue())) {
                            unchanged = false;
                            break;
                        }
                    }
                    allUnchanged = unchanged;
                }
                // The result is stored on the form even when the listener is null.
                formState.unchanged = allUnchanged;

                if (onItemChangedListener != null) {
                    // The listener's field identifier is used as the key, and the map is built and
                    // read back with that same key.
                    FieldIdentifier fieldIdentifier = onItemChangedListener.field;
                    Map singleMap = Collections.singletonMap(fieldIdentifier, String.valueOf(allUnchanged));
                    singleMap.getClass();
                    // Reading back the same key gives the text just stored, "true" or "false", so
                    // flagText is never null here.
                    String flagText = (String) singleMap.get(fieldIdentifier);
                    if (flagText != null) {
                        // Pushes "true" or "false" into the listener's controller as its raw
                        // value.
                        onItemChangedListener.controller.setRawValue(flagText);
                    }
                } else {
                    // A null listener makes this case return null instead of Unit.INSTANCE.
                    unit = null;
                }
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                compose.internal.ComposableLambdaImpl cardImageVector = (compose.internal.ComposableLambdaImpl) this.first;
                compose.internal.ComposableLambdaImpl cardImageVectorWrapper = (compose.internal.ComposableLambdaImpl) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                // The flags come first in this call, then the two composable lambdas and the
                // Modifier, with the composer last.
                k4.a_2.c(flags, cardImageVector, cardImageVectorWrapper, modifier, composer);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                mk.f_2 onConfirmationFlowResult = (mk.f_2) this.first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // The confirmation-flow object and both callbacks are passed in slot order.
                js.f_2.i(onConfirmationFlowResult, onDismiss, onFinish, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                pk.d_2 arguments = (pk.d_2) this.first;
                kotlin.jvm.functions.Function0 onConfirmPayment = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // This case reads a Function0 from second and a Function1 from third. Swapping
                // them at construction fails at these casts.
                k4.a_2.p(arguments, onConfirmPayment, onCancel, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                el.TextResource continueTextRes = (el.TextResource) this.first;
                el.TextResource continueContentDescriptionRes = (el.TextResource) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                tk.b_2.c(continueTextRes, continueContentDescriptionRes, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                bl.Async stepState = (bl.Async) this.first;
                bl.Async editState = (bl.Async) this.second;
                kotlin.jvm.functions.Function0 onMapBillingToShipping = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // Both Async slots go in slot order, ahead of the callback from third.
                tk.b_2.d(stepState, editState, onMapBillingToShipping, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                String text = (String) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                wl.TextStyle style = (wl.TextStyle) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // Same callee as the sign-up error text in SignUpErrorLambda, here with a style
                // from third where that code passes null.
                k9.d_2.g(text, modifier, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                kotlin.jvm.functions.Function1 viewState = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 24 and 27 both go to SheetComposables with a dispatch function in second.
                // They differ in what first holds: a Function1 here, ScreenData there.
                wl.SheetComposables.k(viewState, dispatch, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ym.ScreenDelegate delegate = (ym.ScreenDelegate) this.first;
                kotlin.jvm.functions.Function0 onNavigateToBootstrapScreen = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // The delegate and both navigation callbacks go in slot order.
                ym.NavigationComposables.b(delegate, onNavigateToBootstrapScreen, onBack, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                qk.g_2 availablePaymentMethodNames = (qk.g_2) this.first;
                kotlin.jvm.functions.Function0 dismissSelectedPaymentMethod = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onGooglePayClick = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // The names object and both callbacks go in slot order with the constant 9.
                wl.p_2.b(availablePaymentMethodNames, dismissSelectedPaymentMethod, onGooglePayClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                zl.ScreenData paymentData = (zl.ScreenData) this.first;
                kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) this.third;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                wl.SheetComposables.f(paymentData, dispatch, onBackClick, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 27. Unlike every other case, this calls an
            // instance method on the ManageActivity in first, passing the state and view model
            // from the other two slots.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ManageActivity manageActivity = (ManageActivity) this.first;
                zm.ManageState state = (zm.ManageState) this.second;
                zm.ManageViewModel viewModel = (zm.ManageViewModel) this.third;
                
                manageActivity.y(state, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
