/*
 * Draws a form's sign-up error text with a test tag. invoke resolves the stored error against the
 * Context taken from the composer and draws it, using an empty string when there is nothing to
 * show. Kind 0 and every other kind differ only in the order in which the tag and the 1.0f
 * modifier are chained.
 */
package app.payment;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.f0_2;

import kotlin.Unit;

public final class SignUpErrorLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * The error is read from this object on each invoke, not captured at construction.
     */
    public final FormState state;

    public SignUpErrorLambda(FormState signUpState, int kind) {
        this.kind = kind;
        this.state = signUpState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                f0_2 scope = (f0_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                gj.ResolvableString error = this.state.error;
                String errorMsg = null;
                if (error != null) {
                    // The Context is only looked up when there is an error to resolve.
                    errorMsg = error.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                }
                // Both a null error and a null result from resolve end up as empty text.
                if (errorMsg == null) {
                    errorMsg = "";
                }
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                // Here the tag is applied first and the 1.0f modifier second. The default case
                // chains them the other way round.
                androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(companion, "signUpErrorTag"), 1.0f);
                k9.d_2.g(errorMsg, mod, null, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                f0_2 scope = (f0_2) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                gj.ResolvableString error = this.state.error;
                String errorMsg = null;
                if (error != null) {
                    errorMsg = error.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                }
                if (errorMsg == null) {
                    errorMsg = "";
                }
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier mod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), "signUpErrorTag");
                k9.d_2.g(errorMsg, mod, null, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
