// Stand-in for Gson's merged object constructors (renamed), by kind: a Queue (8) or a map keyed by non-strings (9),
// and an instance allocated by JDK Unsafe without a constructor (Gson's own allocator).
package factories

import com.google.gson.internal.ObjectConstructor

class QueueOrMapFactory(private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 8) java.util.ArrayDeque<Any?>() else LinkedHashMap<Any?, Any?>()
}

class UnsafeFactory(private val type: Class<*>, kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = try {
        com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type)
    } catch (e: Exception) {
        throw RuntimeException("Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
    }
}
