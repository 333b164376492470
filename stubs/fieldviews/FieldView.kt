// Stand-in for the payment SDK's form field composable (renamed), a renderer's: it draws nothing.
package fieldviews

import androidx.compose.runtime.Composer
import fields.FieldState
import focus.FocusHandle

object FieldView {
    fun show(state: FieldState, focus: FocusHandle, composer: Composer, changed: Int) {}
}
