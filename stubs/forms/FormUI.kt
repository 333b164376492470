// Stand-in for the payment SDK's form composable, a renderer part: it draws no fields but emits a row that keeps
// the form's values and hands their edit on.
package forms

import androidx.compose.material.FieldNode
import form.FormFieldValues

fun FormUI(values: FormFieldValues?, onValuesChanged: (FormFieldValues?) -> Unit) {
    androidx.compose.runtime.Composer.current.nodes.add(FieldNode(values, onValuesChanged))
}
