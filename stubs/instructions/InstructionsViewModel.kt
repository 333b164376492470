// Stand-in for a bank-linking instructions pane view model (renamed): counts its launches.
package instructions

class InstructionsViewModel : androidx.lifecycle.ViewModel() {
    @JvmField var launches = 0
}
