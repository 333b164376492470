// Stand-in for the bank-linking SDK's auth session events (renamed): when a session started and completed.
package event

import java.util.Date

class StartedEvent(@JvmField val at: Date)

class CompletedEvent(@JvmField val at: Date)
