// Stand-in for the bank-linking entry pane view model (renamed): its navigator and pane name.
package panes

class EntryPaneViewModel {
    @JvmField val navigator = navigation.Navigator()

    companion object {
        const val PANE = "consent"
    }
}
