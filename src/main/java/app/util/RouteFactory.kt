package app.util

import app.navigation.NavigationHost
import app.user.UserSession
import auth.AuthRequest
import routing.RouteConfig

/** Makes the steps that take a host to a route (opened for a session with its request and settings). */
object RouteFactory {
    fun create(route: String, host: NavigationHost, session: UserSession, request: AuthRequest, config: RouteConfig): () -> Any? =
        { host.backStack.add(route) }
}
