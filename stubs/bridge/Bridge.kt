// Stand-in for a React-Native-style bridge (renamed): a context with its event dispatcher, a map of values sent
// across, and an error payload.
package bridge

class BridgeContext(@JvmField val dispatcher: events.EventDispatcherRef?)

class NativeMap : LinkedHashMap<String, Any?>()

class ErrorPayload
