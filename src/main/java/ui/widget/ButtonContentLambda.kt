/*
 * Captures every argument of a button composable call so that invoke can repeat the call with a
 * new composer. invoke ignores its own flags and instead forwards changedFlags with bit 0 set,
 * passed through updateChangedFlags.
 */
package ui.widget

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class ButtonContentLambda(
    val onClick: Function0<Unit>,
    val allowedPaymentMethods: String,
    val modifier: Modifier,
    val theme: ButtonTheme,
    val type: ButtonType,
    val radius: Float,
    val enabled: Boolean,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        com.bumptech.glide.e_2.A(
            onClick,
            allowedPaymentMethods,
            modifier,
            theme,
            type,
            radius,
            enabled,
            composer,
            changed
        )
    }
}
