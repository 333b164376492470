// Stand-in for the payment SDK's form state.
package forms

class FormState(val spec: FormSpec?) {
    /** Whether the form takes input. */
    @JvmField var enabled = true
}
