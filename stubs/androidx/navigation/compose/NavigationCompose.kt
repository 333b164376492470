// Stand-in for AndroidX Navigation Compose, a renderer's: NavHost composes its start route; the dialog navigator
// keeps its back stack and the entries in transition (a dismissed entry moves from one to the other).
package androidx.navigation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow

fun NavGraphBuilder.composable(route: String, content: (NavBackStackEntry) -> Unit) {
    routes[route] = content
}

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val graph = NavGraphBuilder().apply(builder)
    graph.routes[startDestination]?.invoke(NavBackStackEntry(startDestination, NavDestination()))
}

class DialogNavigator {
    val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val transitionInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    fun dismiss(entry: NavBackStackEntry) {
        backStack.value -= entry
        transitionInProgress.value += entry
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        transitionInProgress.value -= entry
    }

    class Destination(
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: (NavBackStackEntry) -> Unit,
    ) : NavDestination()
}
