/*
 * Holds up to five captured values and a kind number, and on invoke(composer, changed) casts the
 * values back to the parameter types of one of eight UI-rendering calls and calls it with the
 * composer. Four constructors fill the slots, each putting a given value into a fixed slot even
 * where the parameter order differs from the slot order, so the casts in each case decide which
 * constructor must build that kind. The changed argument is never read: every case instead passes
 * a fixed constant through RecomposeScopeImplKt.updateChangedFlags, and every case returns
 * Unit.INSTANCE. The fields are final, so an instance can be invoked again and again with the same
 * captures.
 */
package app.payment;

import java.util.List;

import jm.c0_2;

import kotlin.Unit;

import phone.PhoneNumberViewModel;
import phone.w2_2;

import kotlinx.coroutines.flow.SharedFlow;

import unnamed.SavedPaymentMethod;

/**
 * The kind field picks the branch in invoke. Kinds 0 to 6 have their own cases, and any other
 * value runs the default, which expects four SharedFlow values and a Modifier.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * These five slots are untyped and their meaning depends on kind. Each constructor assigns all
     * five, though not in the order its parameters are listed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 0. The PhoneNumberViewModel goes into third and the second w2_2 into
     * second, which is where case 0 reads them. The trailing int is not stored.
     */
    public DispatchLambda(w2_2 first, PhoneNumberViewModel third, w2_2 second, FormState fourth, kotlin.jvm.functions.Function0 fifth, int unused) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes kind from the caller. Its slot types fit cases 1, 2, 3 and 6, which read a Function0
     * from fifth and a Function from third. A kind whose case casts these slots to other types
     * fails with ClassCastException when invoked, not here.
     */
    public DispatchLambda(Object first, Object second, kotlin.jvm.functions.Function0 fifth, kotlin.Function third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes kind from the caller and puts a Modifier in fifth, which fits case 4 and the default
     * case. The other four slots go unchecked until invoke casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, androidx.compose.ui.Modifier fifth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds kind 5. The fourth parameter, a Function0, is stored in fifth and the fifth
     * parameter in fourth, so case 5 reads onAddCardSelected from fifth and onManageAll from
     * fourth.
     */
    public DispatchLambda(nk.l_2 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 fourth, int unused) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                w2_2 config = (w2_2) this.first;
                PhoneNumberViewModel phoneModel = (PhoneNumberViewModel) this.third;
                w2_2 otherConfig = (w2_2) this.second;
                FormState formState = (FormState) this.fourth;
                kotlin.jvm.functions.Function0 onFocusGained = (kotlin.jvm.functions.Function0) this.fifth;
                
                // The flag value handed to the callee comes from a fixed constant run through
                // updateChangedFlags, never from changedArg; each case uses its own constant.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(585);
                com.bumptech.glide.c_2.J(config, phoneModel, otherConfig, formState, onFocusGained, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                c0_2 paymentMethod = (c0_2) this.second;
                kotlin.jvm.functions.Function0 onSavedMethodRemove = (kotlin.jvm.functions.Function0) this.fifth;
                // Case 1 reads third and fourth as Function0, while constructor 2 only declares
                // third as a Function, so a Function1 stored there would fail at this cast.
                kotlin.jvm.functions.Function0 onCheckboxChange = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 onLinkLaunchClicked = (kotlin.jvm.functions.Function0) this.fourth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.J(modifier, paymentMethod, onSavedMethodRemove, onCheckboxChange, onLinkLaunchClicked, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                SavedPaymentMethod paymentMethod = (SavedPaymentMethod) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 onDismissNotice = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 onReattachPaymentMethod = (kotlin.jvm.functions.Function1) this.fourth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ed.h_2.h(paymentMethod, modifier, onRemoveClick, onDismissNotice, onReattachPaymentMethod, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ho.PaymentMethodDisplay paymentMethod = (ho.PaymentMethodDisplay) this.first;
                kotlin.jvm.functions.Function0 learnMore = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function1 onRemoveClick = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function0 onMakeDefaultOptionSelected = (kotlin.jvm.functions.Function0) this.fourth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The List in second is cast inline and passed between the display object and the
                // learnMore callback, in the order the callee takes them.
                com.bumptech.glide.c_2.h(paymentMethod, (List) this.second, learnMore, onRemoveClick, onMakeDefaultOptionSelected, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                String name = (String) this.first;
                String email = (String) this.second;
                String phone = (String) this.third;
                String address = (String) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                // The four Strings are passed in slot order, first to fourth, with the Modifier
                // from fifth after them.
                android.support.v4.media.session.b_2.c(name, email, phone, address, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                nk.l_2 paymentMethod = (nk.l_2) this.first;
                kotlin.jvm.functions.Function1 onPaymentMethodSelected = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 onPaymentMethodRemove = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function0 onAddCardSelected = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 onManageAll = (kotlin.jvm.functions.Function0) this.fourth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                k6.d_2.h(paymentMethod, onPaymentMethodSelected, onPaymentMethodRemove, onAddCardSelected, onManageAll, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                qk.SelectableItem selectableItem = (qk.SelectableItem) this.first;
                kotlin.jvm.functions.Function1 linkCardBrand = (kotlin.jvm.functions.Function1) this.second;
                // Here fifth holds a Function0 and fourth a Modifier, the reverse of case 4's
                // layout, so this kind has to be built with the constructor that stores a
                // Function0 in fifth.
                kotlin.jvm.functions.Function0 onGooglePayClicked = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                k6.d_2.m(selectableItem, linkCardBrand, onGooglePayClicked, onDismiss, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here, including unexpected values. Its casts of the
            // first four slots to SharedFlow fail with ClassCastException for values meant for another
            // case.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                SharedFlow firstState = (SharedFlow) this.first;
                SharedFlow secondState = (SharedFlow) this.second;
                SharedFlow thirdState = (SharedFlow) this.third;
                SharedFlow fourthState = (SharedFlow) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The four flows go in slot order, with the Modifier from fifth last and the
                // composer and flags after it.
                wl.o_2.c(firstState, secondState, thirdState, fourthState, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
