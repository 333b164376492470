// Stand-in for Gson's merged default object constructors (renamed), by kind: an EnumSet or EnumMap of the type's
// element or key enum, an instance by the no-args constructor, and the default collections and maps Gson makes for
// each interface (SortedSet 8 / ConcurrentMap 9, Set 8 / SortedMap 9, List 9 / Map 10, ConcurrentNavigableMap).
package creators

import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/** Gson's own constructors, for the enum collections whose element type only Gson's type helpers read. */
private val gson = com.google.gson.internal.ConstructorConstructor(emptyMap(), true, emptyList())

class EnumSetFactory(private val type: Type, kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = gson.get(com.google.gson.reflect.TypeToken.get(type)).construct()
}

class EnumMapFactory(private val type: Type, kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = gson.get(com.google.gson.reflect.TypeToken.get(type)).construct()
}

class ConstructorFactory(private val constructor: Constructor<*>, kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = try {
        constructor.newInstance()
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw RuntimeException("Failed to invoke constructor '${com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)}' with no args", e.cause)
    }
}

class SortedOrConcurrentFactory(private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 8) TreeSet<Any?>() else ConcurrentHashMap<Any?, Any?>()
}

class SetOrSortedMapFactory(private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 8) LinkedHashSet<Any?>() else TreeMap<Any?, Any?>()
}

class ListOrMapFactory(private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = if (kind == 9) ArrayList<Any?>() else com.google.gson.internal.LinkedTreeMap<String, Any?>()
}

class NavigableMapFactory(kind: Int, marker: Byte) : ObjectConstructor<Any> {
    override fun construct(): Any = ConcurrentSkipListMap<Any?, Any?>()
}
