// Stand-in for the payment sheet's wallet selections (renamed): the top wallet button, or a toggle.
package selection

object WalletSelection {
    @JvmField val TopCTA = "top_cta"
}

data class ToggleSelection(val checked: Boolean)
