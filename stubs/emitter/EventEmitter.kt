// Stand-in for the bridge's event emitter (renamed): its receiver keeps each event emitted, by name, with its values.
package emitter

class EventEmitter {
    @JvmField val receiver = Receiver()

    class Receiver {
        @JvmField val events = ArrayList<Pair<String, Any?>>()

        fun emit(name: String, values: Any?, target: Any?) {
            events.add(name to values)
        }
    }
}
