// Stand-in for the payment SDK's navigation (renamed): a request to go to a destination, the callback it is rebuilt
// from, and the sink that holds the account settings.
package navigation

class NavigationRequest(
    @JvmField val destination: Any?,
    @JvmField val allowRedirects: Boolean = false,
    @JvmField val animation: Any? = null,
    @JvmField val options: Any? = null,
    @JvmField val arguments: Any? = null,
    @JvmField val metadata: routing.RouteMetadata? = null,
)

class NavigationCallback(
    @JvmField val destination: Any?,
    @JvmField val metadata: routing.RouteMetadata?,
    @JvmField val animation: Any?,
    @JvmField val options: Any?,
    @JvmField val arguments: Any?,
)

class NavigationSink(@JvmField val config: Any?, @JvmField val manager: Any?)
