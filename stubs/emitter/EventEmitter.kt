// Stand-in for the bridge's event emitter (renamed): its receiver (bridge.EventEmitter) keeps each event emitted, by name, with its values.
package emitter

class EventEmitter {
    @JvmField val receiver = bridge.EventEmitter()
}
