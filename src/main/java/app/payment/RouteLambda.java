package app.payment;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jm.i4_2;
import jm.r4_2;

import jo.d0_2;

import kr.z_2;

import phone.FieldChangeListener;
import phone.FieldIdentifier;
import phone.w2_2;

import ls.y_2;

import unnamed.j0_2;

/**
 * Same dispatch pattern as DispatchLambda, with three slots. Every kind except 17 treats o as the
 * composer and returns z_2.a.
 */
public final class RouteLambda implements zr.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This is the only constructor that fixes kind 17. For that kind, invoke receives a nullable
     * String and a List instead of a composer.
     */
    public RouteLambda(lp.b_2 formState, FieldChangeListener onItemChangedListener, Map extraFields) {
        this.kind = 17;
        this.first = formState;
        this.second = onItemChangedListener;
        this.third = extraFields;
    }

    /**
     * The caller-supplied kind must match the slot types its case casts. Nothing stops kind 17
     * being built here as well.
     */
    public RouteLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) o;
                w2_2 borderStroke = (w2_2) this.first;
                FormState backgroundBrush = (FormState) this.second;
                p1.u cursorBrush = (p1.u) this.third;
                
                int flags = y0.v_2.D(7);
                com.bumptech.glide.c_2.n(borderStroke, backgroundBrush, cursorBrush, composer, flags);
                return z_2.a;
            }
            case 1: {
                y0.o_2 composer2 = (y0.o_2) o;
                ao.c_2 loadingState = (ao.c_2) this.first;
                String analyticsScreenName = (String) this.second;
                zr.a_2 onBackPressed = (zr.a_2) this.third;
                
                int flags2 = y0.v_2.D(7);
                android.support.v4.media.session.b_2.a(loadingState, analyticsScreenName, onBackPressed, composer2, flags2);
                return z_2.a;
            }
            case 2: {
                y0.o_2 composer3 = (y0.o_2) o;
                ao.z_2 viewState = (ao.z_2) this.first;
                zr.l_2 dispatch = (zr.l_2) this.second;
                k1.p_2 modifier = (k1.p_2) this.third;
                
                int flags3 = y0.v_2.D(9);
                b2.c_2.b(viewState, dispatch, modifier, composer3, flags3);
                return z_2.a;
            }
            case 3: {
                y0.o_2 composer4 = (y0.o_2) o;
                xj.c_2 currentScreenState = (xj.c_2) this.first;
                zr.a_2 onBackPressed2 = (zr.a_2) this.second;
                zr.a_2 onTransitionToPaymentSheet = (zr.a_2) this.third;
                
                int flags4 = y0.v_2.D(1);
                com.bumptech.glide.c_2.d(currentScreenState, onBackPressed2, onTransitionToPaymentSheet, composer4, flags4);
                return z_2.a;
            }
            case 4: {
                y0.o_2 composer5 = (y0.o_2) o;
                bk.p_2 paymentSelection = (bk.p_2) this.first;
                w1.b_2 isEnabled = (w1.b_2) this.second;
                String guestEmail = (String) this.third;
                
                int flags5 = y0.v_2.D(1);
                android.support.v4.media.session.b_2.r(paymentSelection, isEnabled, guestEmail, composer5, flags5);
                return z_2.a;
            }
            case 5: {
                y0.o_2 composer6 = (y0.o_2) o;
                y_2 label = (y_2) this.first;
                h6.c_2 accessibilityLabel = (h6.c_2) this.second;
                e.q_2 shouldRequestFocus = (e.q_2) this.third;
                
                int flags6 = y0.v_2.D(1);
                fl.y_2.a(label, accessibilityLabel, shouldRequestFocus, composer6, flags6);
                return z_2.a;
            }
            case 6: {
                y0.o_2 composer7 = (y0.o_2) o;
                y_2 audioTypesToAnnounceFocuses = (y_2) this.first;
                h6.c_2 originalLabel = (h6.c_2) this.second;
                zr.a_2 onPressed = (zr.a_2) this.third;
                
                int flags7 = y0.v_2.D(1);
                fl.y_2.b(audioTypesToAnnounceFocuses, originalLabel, onPressed, composer7, flags7);
                return z_2.a;
            }
            case 7: {
                y0.o_2 composer8 = (y0.o_2) o;
                j0_2 selectedPaymentMethod = (j0_2) this.first;
                zr.l_2 onItemSelectedListener = (zr.l_2) this.second;
                k1.p_2 modifier2 = (k1.p_2) this.third;
                
                int flags8 = y0.v_2.D(385);
                ed.h_2.i(selectedPaymentMethod, onItemSelectedListener, modifier2, composer8, flags8);
                return z_2.a;
            }
            case 8: {
                y0.o_2 composer9 = (y0.o_2) o;
                unnamed.z_2 viewData = (unnamed.z_2) this.first;
                k1.p_2 modifier3 = (k1.p_2) this.second;
                zr.l_2 onPaymentMethodSelected = (zr.l_2) this.third;
                
                int flags9 = y0.v_2.D(9);
                ed.h_2.f(viewData, modifier3, onPaymentMethodSelected, composer9, flags9);
                return z_2.a;
            }
            case 9: {
                y0.o_2 composer10 = (y0.o_2) o;
                k1.p_2 modifier4 = (k1.p_2) this.first;
                Boolean isDataValid = (Boolean) this.second;
                zr.a_2 onChange = (zr.a_2) this.third;
                
                int flags10 = y0.v_2.D(7);
                com.bumptech.glide.e_2.z(modifier4, isDataValid, onChange, composer10, flags10);
                return z_2.a;
            }
            case 10: {
                y0.o_2 composer11 = (y0.o_2) o;
                mn.l_2 userSelection = (mn.l_2) this.first;
                zr.a_2 onEditPressed = (zr.a_2) this.second;
                zr.a_2 onContinuePressed = (zr.a_2) this.third;
                
                int flags11 = y0.v_2.D(1);
                com.bumptech.glide.c_2.C(userSelection, onEditPressed, onContinuePressed, composer11, flags11);
                return z_2.a;
            }
            case 11: {
                y0.o_2 composer12 = (y0.o_2) o;
                int flags12 = y0.v_2.D(1);
                String eventText = (String) this.first;
                
                // Unlike most cases, the flags go first and the composer third, with the two
                // callbacks last.
                ed.h_2.F(flags12, eventText, composer12, (zr.a_2) this.second, (zr.a_2) this.third);
                return z_2.a;
            }
            case 12: {
                y0.o_2 composer13 = (y0.o_2) o;
                String remoteUrl = (String) this.first;
                String serverUri = (String) this.second;
                r4_2 conditionalEvents = (r4_2) this.third;
                
                int flags13 = y0.v_2.D(513);
                android.support.v4.media.session.b_2.x(remoteUrl, serverUri, conditionalEvents, composer13, flags13);
                return z_2.a;
            }
            case 13: {
                y0.o_2 composer14 = (y0.o_2) o;
                String imageUrl = (String) this.first;
                String asset = (String) this.second;
                i4_2 conditionalContent = (i4_2) this.third;
                
                int flags14 = y0.v_2.D(513);
                android.support.v4.media.session.b_2.t(imageUrl, asset, conditionalContent, composer14, flags14);
                return z_2.a;
            }
            case 14: {
                y0.o_2 composer15 = (y0.o_2) o;
                zr.q_2 analyticsListener = (zr.q_2) this.first;
                k1.p_2 modifier5 = (k1.p_2) this.second;
                zr.l_2 onRetryPressed = (zr.l_2) this.third;
                
                int flags15 = y0.v_2.D(1);
                i3.k_2.a(analyticsListener, modifier5, onRetryPressed, composer15, flags15);
                return z_2.a;
            }
            case 15: {
                y0.o_2 composer16 = (y0.o_2) o;
                jk.c_2 config = (jk.c_2) this.first;
                zr.l_2 onReset = (zr.l_2) this.second;
                zr.l_2 onFocusChange = (zr.l_2) this.third;
                
                int flags16 = y0.v_2.D(9);
                ed.h_2.q(config, onReset, onFocusChange, composer16, flags16);
                return z_2.a;
            }
            case 16: {
                y0.o_2 composer17 = (y0.o_2) o;
                d0_2 focusRequester = (d0_2) this.first;
                zr.a_2 onReset2 = (zr.a_2) this.second;
                zr.a_2 onFocusChange2 = (zr.a_2) this.third;
                
                int flags17 = y0.v_2.D(1);
                com.bumptech.glide.d_2.w(focusRequester, onReset2, onFocusChange2, composer17, flags17);
                return z_2.a;
            }
            case 17: {
                lp.b_2 formState = (lp.b_2) this.first;
                // This map belongs to formState and is changed in place, so values written below
                // persist after this call and count in later comparisons.
                LinkedHashMap fieldValuePairs = formState.k;
                FieldChangeListener onItemChangedListener = (FieldChangeListener) this.second;
                Map extraFields = (Map) this.third;
                // A null o leaves the checkbox entry as it was; it is not removed.
                String subscribeCheckboxValue = (String) o;
                Iterable elements = (List) o2;

                boolean unchanged = true;
                kotlin.Unit unit = z_2.a;

                if (subscribeCheckboxValue != null) {
                    FieldIdentifier.Companion.getClass();
                    fieldValuePairs.put(FieldIdentifier.checkbox, subscribeCheckboxValue);
                }

                // The capacity is never below 16; a computed 3 becomes 16.
                int size = lr.w.e0(lr.l_2.g0(elements, 10));
                if (size < 16) {
                    size = 16;
                }

                LinkedHashMap result2 = new LinkedHashMap(size);
                // Each element must be a kr.k_2 whose u is a qp.a_2, or this throws
                // ClassCastException. If two elements share a key, the later one wins.
                for (kr.k_2 entry : (Iterable<kr.k_2>) elements) {
                    result2.put(entry.t, ((qp.a_2) entry.u).a);
                }

                // This runs after the checkbox put, so an element whose key equals p0_2.O
                // overrides the checkbox value.
                fieldValuePairs.putAll(result2);

                // true while every field still equals its initial value (missing initial values count as "")
                boolean result3;
                // An empty map counts as unchanged.
                if (fieldValuePairs.isEmpty()) {
                    result3 = true;
                } else {
                    for (Map.Entry entry2 : (Iterable<Map.Entry>) fieldValuePairs.entrySet()) {
                        // Example: with extraFields {email: "a"} and fields {email: "a", name:
                        // ""}, the result is true, because name is absent from extraFields and
                        // defaults to "". A field holding null counts as changed, since
                        // "".equals(null) is false.
                        String initialValue = "";
                        if (extraFields != null) {
                            String val = (String) extraFields.get(entry2.getKey());
                            if (val != null) {
                                initialValue = val;
                            }
                        }
                        if (!initialValue.equals(entry2.getValue())) {
                            unchanged = false;
                            // The first mismatch settles the result, so the remaining entries are
                            // not compared.
                            break;
                        }
                    }
                    result3 = unchanged;
                }
                // The flag is set before the listener check, so it updates even when the listener
                // is null.
                formState.m = result3;

                if (onItemChangedListener != null) {
                    FieldIdentifier fieldIdentifier = onItemChangedListener.field;
                    // String.valueOf gives "true" or "false", and the lookup with the same key
                    // returns that text, so s receives it.
                    Map singleMap = Collections.singletonMap(fieldIdentifier, String.valueOf(result3));
                    singleMap.getClass();
                    String val2 = (String) singleMap.get(fieldIdentifier);
                    if (val2 != null) {
                        onItemChangedListener.controller.setRawValue(val2);
                    }
                } else {
                    // A null listener makes this case return null instead of z_2.a.
                    unit = null;
                }
                return unit;
            }
            case 18: {
                y0.o_2 composer18 = (y0.o_2) o;
                compose.internal.ComposableLambdaImpl cardImageVector = (compose.internal.ComposableLambdaImpl) this.first;
                compose.internal.ComposableLambdaImpl cardImageVectorWrapper = (compose.internal.ComposableLambdaImpl) this.second;
                k1.p_2 modifier6 = (k1.p_2) this.third;
                
                int flags18 = y0.v_2.D(55);
                // The flags come first here, ahead of the vectors, the modifier and the composer.
                k4.a_2.c(flags18, cardImageVector, cardImageVectorWrapper, modifier6, composer18);
                return z_2.a;
            }
            case 19: {
                y0.o_2 composer19 = (y0.o_2) o;
                mk.f_2 onConfirmationFlowResult = (mk.f_2) this.first;
                zr.a_2 onDismiss = (zr.a_2) this.second;
                zr.a_2 onFinish = (zr.a_2) this.third;
                
                int flags19 = y0.v_2.D(9);
                js.f_2.i(onConfirmationFlowResult, onDismiss, onFinish, composer19, flags19);
                return z_2.a;
            }
            case 20: {
                y0.o_2 composer20 = (y0.o_2) o;
                pk.d_2 arguments = (pk.d_2) this.first;
                zr.a_2 onConfirmPayment = (zr.a_2) this.second;
                zr.l_2 onCancel = (zr.l_2) this.third;
                
                int flags20 = y0.v_2.D(9);
                k4.a_2.p(arguments, onConfirmPayment, onCancel, composer20, flags20);
                return z_2.a;
            }
            case 21: {
                y0.o_2 composer21 = (y0.o_2) o;
                el.s_2 continueTextRes = (el.s_2) this.first;
                el.s_2 continueContentDescriptionRes = (el.s_2) this.second;
                k1.p_2 modifier7 = (k1.p_2) this.third;
                
                int flags21 = y0.v_2.D(1);
                tk.b_2.c(continueTextRes, continueContentDescriptionRes, modifier7, composer21, flags21);
                return z_2.a;
            }
            case 22: {
                y0.o_2 composer22 = (y0.o_2) o;
                bl.e_2 stepState = (bl.e_2) this.first;
                bl.e_2 editState = (bl.e_2) this.second;
                zr.a_2 onMapBillingToShipping = (zr.a_2) this.third;
                
                int flags22 = y0.v_2.D(9);
                tk.b_2.d(stepState, editState, onMapBillingToShipping, composer22, flags22);
                return z_2.a;
            }
            case 23: {
                y0.o_2 composer23 = (y0.o_2) o;
                String isLoading = (String) this.first;
                k1.p_2 isEnabled2 = (k1.p_2) this.second;
                wl.k_2 onClick2 = (wl.k_2) this.third;
                
                int flags23 = y0.v_2.D(49);
                k9.d_2.g(isLoading, isEnabled2, onClick2, composer23, flags23);
                return z_2.a;
            }
            case 24: {
                y0.o_2 composer24 = (y0.o_2) o;
                zr.l_2 viewState2 = (zr.l_2) this.first;
                zr.l_2 dispatch2 = (zr.l_2) this.second;
                zr.a_2 onDismiss2 = (zr.a_2) this.third;
                
                int flags24 = y0.v_2.D(1);
                wl.d0_2.k(viewState2, dispatch2, onDismiss2, composer24, flags24);
                return z_2.a;
            }
            case 25: {
                y0.o_2 composer25 = (y0.o_2) o;
                ym.h_2 delegate = (ym.h_2) this.first;
                zr.a_2 onNavigateToBootstrapScreen = (zr.a_2) this.second;
                zr.a_2 onBack = (zr.a_2) this.third;
                
                int flags25 = y0.v_2.D(9);
                ym.m.b(delegate, onNavigateToBootstrapScreen, onBack, composer25, flags25);
                return z_2.a;
            }
            case 26: {
                y0.o_2 composer26 = (y0.o_2) o;
                qk.g_2 availablePaymentMethodNames = (qk.g_2) this.first;
                zr.a_2 dismissSelectedPaymentMethod = (zr.a_2) this.second;
                zr.a_2 onGooglePayClick = (zr.a_2) this.third;
                
                int flags26 = y0.v_2.D(9);
                wl.p_2.b(availablePaymentMethodNames, dismissSelectedPaymentMethod, onGooglePayClick, composer26, flags26);
                return z_2.a;
            }
            case 27: {
                y0.o_2 composer27 = (y0.o_2) o;
                zl.a_2 paymentData = (zl.a_2) this.first;
                zr.l_2 dispatch3 = (zr.l_2) this.second;
                zr.a_2 onBackClick = (zr.a_2) this.third;
                
                int flags27 = y0.v_2.D(9);
                wl.d0_2.f(paymentData, dispatch3, onBackClick, composer27, flags27);
                return z_2.a;
            }
            default: {
                y0.o_2 composer28 = (y0.o_2) o;
                ManageActivity manageActivity = (ManageActivity) this.first;
                zm.q_2 state = (zm.q_2) this.second;
                zm.p_2 notifyingViewModel = (zm.p_2) this.third;
                
                // The static read of ManageActivity.Z happens before the call, but its value is
                // not used.
                int unusedValue = ManageActivity.Z;
                manageActivity.y(state, notifyingViewModel, composer28, y0.v_2.D(1));
                return z_2.a;
            }
        }
    }
}
