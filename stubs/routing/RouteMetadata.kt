// Stand-in for the payment SDK's route metadata (renamed): the payload a route carries; copyWith gives it a new one.
package routing

class RouteMetadata(@JvmField val payload: Any?) {
    companion object {
        fun copyWith(metadata: RouteMetadata, id: Any?, payload: Any?, mask: Int) = RouteMetadata(payload)
    }
}
