// Stand-in for the payment SDK's renamed text inputs: a clearable one, a clickable one and a password one (each counts its callbacks).
package inputs

import android.widget.EditText

class ClearableInput(@JvmField val editText: EditText?) {
    @JvmField var cleared = 0

    fun afterClear() {
        cleared++
    }
}

class ClickableInput(private val onClick: () -> Unit) {
    fun handleClick() = onClick()
}

class PasswordInput(@JvmField val textView: EditText?) {
    @JvmField var toggled = 0

    fun afterToggle() {
        toggled++
    }
}
