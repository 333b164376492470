package am

import kotlinx.coroutines.flow.map

/** A flow of the source flow's values, each passed through the mapping function. */
class MappedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, source: os.g_2, mapper: gs.e_2<Any?, Any?>) : os.g_2(source.flow.map { mapper.get(it) })
