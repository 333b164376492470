// Stand-in for the bank-linking SDK's dependency graph (renamed): one shared graph per application, and the
// native sheet's component, whose provider builds the sheet's view model from what it is given.
package component

import android.app.Application
import checkout.NativeSheetState
import checkout.NativeSheetViewModel
import graph.SharedGraph
import javax.inject.Provider

object GraphHolder {
    private val graphs = HashMap<Application, SharedGraph>()

    fun obtain(application: Application) = graphs.getOrPut(application) { SharedGraph(application) }
}

class NativeSheetComponent(
    graph: SharedGraph, initialSync: Any?, savedState: androidx.lifecycle.SavedStateHandle, application: Application,
    state: NativeSheetState, configuration: Any?,
) {
    @JvmField
    val viewModelProvider = Provider { NativeSheetViewModel(state, initialSync, savedState, graph) }
}
