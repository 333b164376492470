// Stand-in for Compose's saveable-state pieces (renamed): the saver scope, the holder of saved states and of
// the registries (in an open-addressing table) and a registry, whose performSave gives its values.
package saveable

class SaverScope

class StateHolder(@JvmField val savedStates: MutableMap<Any?, Any?>, @JvmField val registries: androidx.collection.MutableScatterMap)

class StateRegistry(private val values: Map<String, Any?>) {
    fun performSave(): Map<String, Any?> = values
}
