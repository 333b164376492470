// Stand-in for the payment SDK's navigator (renamed): its events keep the requests emitted to it; routes
// keep the routes navigated to.
package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

class Navigator {
    @JvmField val events = MutableSharedFlow<Any?>(replay = 16)
    @JvmField val routes = ArrayList<Any?>()

    fun navigateTo(route: Any?) {
        routes.add(route)
    }
}
