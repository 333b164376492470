package app.form

import app.args.ScreenArgs
import androidx.lifecycle.ViewModel
import form.FormFieldValues
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The payment form's state: the values entered so far. */
data class FormState(val values: FormFieldValues? = null)

/** The payment form: it keeps the entered values and pays with them through onResult. */
class FormViewModel(val component: Any, val args: ScreenArgs, private val onResult: (Any?) -> Unit) : ViewModel() {
    private val mutableState = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = mutableState

    fun formValuesChanged(values: FormFieldValues?) {
        mutableState.value = mutableState.value.copy(values = values)
    }

    fun onPayClicked() = onResult(mutableState.value.values)
}
