// Stand-in for the bank-linking flow coordinator and telemetry holder (renamed).
package coordinator

fun interface TelemetryLogger {
    fun log(entry: Any?)
}

object TelemetryHolder {
    @JvmField var logger: TelemetryLogger? = null
}

class FlowCoordinator {
    @JvmField var screen: Any? = null

    fun moveTo(screen: Any?) {
        this.screen = screen
    }
}
