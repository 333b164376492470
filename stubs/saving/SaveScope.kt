// Stand-in for Compose's saver scope (renamed): the registry that tells which values can be saved, if there is one.
package saving

class SaveScope(@JvmField val registry: Registry?) {
    fun interface Registry {
        fun canBeSaved(value: Any): Boolean
    }
}
