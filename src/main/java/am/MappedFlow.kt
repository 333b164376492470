package am

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A flow of the source flow's values, each passed through the mapping function. */
class MappedFlow(@Suppress("UNUSED_PARAMETER") kind: Int, source: Flow<Any?>, mapper: gs.e_2<Any?, Any?>) : Flow<Any?> by (source.map { mapper.get(it) })
