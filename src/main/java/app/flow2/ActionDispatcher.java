/*
 * Defers one of ten composable calls until a Composer is available. A constructor stores a
 * selector and four values. When invoke is called with the Composer as its first argument, it
 * casts the four values to the types the selected branch expects. It then passes them, together
 * with the Composer and a per-branch value from RecomposeScopeImplKt.updateChangedFlags, to that
 * branch's target. Every branch returns Unit.INSTANCE, so the Function2 result carries no data.
 */
package app.flow2;

import app.sync.SyncScreenState;

import jj.s1_2;

import kotlin.Unit;

import phone.PhoneNumberViewModel;
import phone.w2_2;

import androidx.compose.ui.focus.FocusRequester;

import vk.j0_2;

import app.payment2.d0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import mp.k_2;

import app.payment.FormState;

import ck.f_2;

import sl.c_2;

/**
 * Two-argument composable lambda; {@code selector} picks which screen function is called
 * with the four captured arguments.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 8 each have their own case. Any other value,
     * including a negative one, falls to the default branch, which expects an sl.c_2 in firstArg.
     */
    public final int selector;
    /**
     * The four field names do not give call positions, because each branch reads them in its own
     * order; for example, case 1 passes firstArg, fourthArg, thirdArg, then secondArg. The fields
     * are typed Object, so a value that does not match its branch's cast fails with
     * ClassCastException only when invoke runs, not in the constructor.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * Generic constructor with the selector last. Its parameter order (first, second, fourth,
     * third) matches the order in which cases 0, 2 and 7 hand the fields to their targets.
     */
    public ActionDispatcher(Object first, Object second, Object fourth, Object third, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * Fixes selector 4 and stores the parameters so that case 4 passes them to its target in the
     * same order they arrive here.
     */
    public ActionDispatcher(f_2 state, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, int flags) {
        this.selector = 4;
        this.firstArg = state;
        this.secondArg = action;
        this.thirdArg = callback;
        this.fourthArg = otherCallback;
    }

    /**
     * Here the selector is the second parameter, after flags, rather than the last. The second
     * value must be a kotlin.Function and the third a Function1.
     */
    public ActionDispatcher(int flags, int selector, Object first, Object fourth, kotlin.Function<?> second, kotlin.jvm.functions.Function1 third) {
        this.selector = selector;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Parameter order here is (first, fourth, third, second), with second typed Function0. This is
     * the call order of cases 1 and 5, both of which cast secondArg to Function0.
     */
    public ActionDispatcher(Object first, Object fourth, Object third, kotlin.jvm.functions.Function0 second, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Fixes selector 6, and case 6 passes model, modifier, action and content to its target in
     * this same constructor order.
     */
    public ActionDispatcher(k_2 model, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, compose.internal.ComposableLambdaImpl content, int flags) {
        this.selector = 6;
        this.firstArg = model;
        this.fourthArg = modifier;
        this.secondArg = action;
        this.thirdArg = content;
    }

    /**
     * Fixes selector 3. Case 3 passes callback, state, action and text to its target in this same
     * order, even though they are stored in thirdArg, firstArg, secondArg and fourthArg.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function1 callback, SyncScreenState state, kotlin.jvm.functions.Function0 action, String text, int flags) {
        this.selector = 3;
        this.thirdArg = callback;
        this.firstArg = state;
        this.secondArg = action;
        this.fourthArg = text;
    }

    /**
     * rawComposer must be a Composer, because every branch casts it and hands it on as the fifth
     * argument of its target.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        switch (this.selector) {
            // secondArg and fourthArg are both Function0 here, so exchanging them would still pass
            // the casts. The target receives firstArg, secondArg, fourthArg, then thirdArg.
            case 0: {
                Throwable error = (Throwable) this.firstArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 otherAction = (kotlin.jvm.functions.Function0) this.fourthArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                Composer composer = (Composer) rawComposer;
                // The value passed through updateChangedFlags differs per target. Keep it with its call if a
                // case is moved or copied.
                bs.a_2.g(error, action, otherAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // The call order is firstArg, fourthArg, thirdArg, secondArg: a PhoneNumberViewModel,
            // a w2_2, a FormState, then a Function0.
            case 1: {
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) this.firstArg;
                w2_2 config = (w2_2) this.fourthArg;
                FormState data = (FormState) this.thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                Composer composer = (Composer) rawComposer;
                com.bumptech.glide.c_2.I(phoneNumberViewModel, config, data, action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            // All four values are Strings, so values placed in the wrong fields still cast without
            // error and reach the wrong parameters. The call order is firstArg, secondArg,
            // fourthArg, thirdArg.
            case 2: {
                String primaryText = (String) this.firstArg;
                String secondaryText = (String) this.secondArg;
                String tertiaryText = (String) this.fourthArg;
                String extraText = (String) this.thirdArg;
                Composer composer = (Composer) rawComposer;
                b2.c_2.c(primaryText, secondaryText, tertiaryText, extraText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                SyncScreenState state = (SyncScreenState) this.firstArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                String text = (String) this.fourthArg;
                Composer composer = (Composer) rawComposer;
                a.a_2.w(callback, state, action, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                f_2 state = (f_2) this.firstArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                kotlin.jvm.functions.Function1 otherCallback = (kotlin.jvm.functions.Function1) this.fourthArg;
                Composer composer = (Composer) rawComposer;
                com.bumptech.glide.c_2.i(state, action, callback, otherCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            // Uses the same field order as case 1 (firstArg, fourthArg, thirdArg, secondArg), but
            // with a bl.Async, a j0_2, a Function1 and a Function0.
            case 5: {
                bl.Async stepState = (bl.Async) this.firstArg;
                j0_2 config = (j0_2) this.fourthArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                Composer composer = (Composer) rawComposer;
                com.bumptech.glide.c_2.j(stepState, config, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            }

            case 6: {
                k_2 model = (k_2) this.firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                compose.internal.ComposableLambdaImpl content = (compose.internal.ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) rawComposer;
                bs.a_2.h(model, modifier, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                return Unit.INSTANCE;
            }

            // The call order is firstArg, secondArg, fourthArg, thirdArg: a Modifier, a
            // FocusRequester, a String, then a Function1.
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                FocusRequester keyboardOptions = (FocusRequester) this.secondArg;
                String text = (String) this.fourthArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                Composer composer = (Composer) rawComposer;
                com.bumptech.glide.e_2.F(modifier, keyboardOptions, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            // The call order is firstArg, thirdArg, secondArg, fourthArg. thirdArg and secondArg
            // are both Function1, so swapping them would still pass the casts.
            case 8: {
                s1_2 phoneNumberState = (s1_2) this.firstArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                kotlin.jvm.functions.Function1 otherCallback = (kotlin.jvm.functions.Function1) this.secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthArg;
                Composer composer = (Composer) rawComposer;
                k4.a_2.u(phoneNumberState, callback, otherCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Every selector other than 0 through 8 ends here. The call order is firstArg,
            // thirdArg, secondArg, fourthArg, and secondArg and fourthArg are both Function0.
            default: {
                c_2 state = (c_2) this.firstArg;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 otherAction = (kotlin.jvm.functions.Function0) this.fourthArg;
                Composer composer = (Composer) rawComposer;
                d0_2.l(state, callback, action, otherAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
