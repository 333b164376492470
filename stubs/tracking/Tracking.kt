// Stand-in for the bank-linking telemetry (renamed): events, their properties and a tracked entry.
package tracking

enum class TrackingEvent { ACCOUNTS_SELECTED }

class EventProperties : HashMap<String, Any?>()

class TrackedEntry(@JvmField val event: TrackingEvent, @JvmField val properties: EventProperties)
