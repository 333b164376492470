// Stand-in for the bridge's merged lookup (renamed): built on an owner; kind 16 finds the event dispatcher the
// owner, a bridge context, holds.
package lookup

class Lookup(@JvmField val owner: Any?, kind: Int) {
    @JvmField val result: Any? = if (kind == 16) (owner as bridge.BridgeContext).dispatcher else null
}
