// Stand-in for the bank-linking sheet navigation view model (renamed): counts its launches.
package sheetnav

class SheetNavViewModel : androidx.lifecycle.ViewModel() {
    @JvmField var launches = 0
}
