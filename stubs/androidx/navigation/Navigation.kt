// Stand-in for AndroidX Navigation, a renderer's: back-stack entries with their own lifecycle, a graph builder
// that keeps each route's content, the host controller, and the controller's view model kept in a store.
package androidx.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class NavDestination

class NavBackStackEntry(val id: String, val destination: NavDestination) : LifecycleOwner {
    override val lifecycle = LifecycleRegistry.createUnsafe(this)
}

class NavGraphBuilder {
    val routes = LinkedHashMap<String, (NavBackStackEntry) -> Unit>()
}

class NavHostController

class NavControllerViewModel : ViewModel() {
    companion object {
        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = NavControllerViewModel() as T
        }
    }
}
