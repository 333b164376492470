package app.payment;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.f0_2;

import kr.z_2;

/**
 * Both kinds render the same error text. They differ only in the order the modifier is built: kind
 * 0 calls a_2.a with the tag before c_2.d, and every other kind calls c_2.d first.
 */
public final class SignUpErrorLambda implements zr.q_2 {
    public final int kind;
    public final FormState state;

    public SignUpErrorLambda(FormState signUpState, int kind) {
        this.kind = kind;
        this.state = signUpState;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                f0_2 scope = (f0_2) o;
                y0.o_2 composer = (y0.o_2) o2;
                ((Number) o3).intValue();
                scope.getClass();
                gj.c_2 error = this.state.e;
                String errorMsg = null;
                if (error != null) {
                    errorMsg = error.I((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                }
                if (errorMsg == null) {
                    errorMsg = "";
                }
                k1.p_2 companion = k1.m.a;
                k1.p_2 mod = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(companion, "signUpErrorTag"), 1.0f);
                k9.d_2.g(errorMsg, mod, null, composer, 48);
                return z_2.a;
            }
            default: {
                f0_2 scope2 = (f0_2) o;
                y0.o_2 composer2 = (y0.o_2) o2;
                ((Number) o3).intValue();
                scope2.getClass();
                gj.c_2 error2 = this.state.e;
                String errorMsg2 = null;
                if (error2 != null) {
                    // Same fallback as kind 0: a missing error or a null result gives "".
                    errorMsg2 = error2.I((Context) composer2.j(AndroidCompositionLocals_androidKt.b));
                }
                if (errorMsg2 == null) {
                    errorMsg2 = "";
                }
                k1.p_2 companion2 = k1.m.a;
                k1.p_2 mod2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), "signUpErrorTag");
                k9.d_2.g(errorMsg2, mod2, null, composer2, 48);
                return z_2.a;
            }
        }
    }
}
