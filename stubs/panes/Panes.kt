// Stand-in for the bank-linking pane's data and screen state (renamed); copyDefault keeps the fields
// whose mask bit is set.
package panes

class PaneData(
    val id: Any?, val items: Any?, val accounts: List<*>, val institution: Any?, val title: Any?, val subtitle: Any?, val nextPane: Any?,
    val extras: Any?, val enabled: Any?, val primaryAction: Any?, val note: Any?, val secondaryAction: Any?, val loading: Any?
)

class ScreenState(val payload: Any?, val first: Any?, val second: Any?) {
    companion object {
        @JvmStatic
        fun copyDefault(state: ScreenState, payload: Any?, first: Any?, second: Any?, mask: Int) = ScreenState(
            if (mask and 1 != 0) state.payload else payload,
            if (mask and 2 != 0) state.first else first,
            if (mask and 4 != 0) state.second else second,
        )
    }
}
