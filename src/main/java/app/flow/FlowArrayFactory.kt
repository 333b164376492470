package app.flow

import kotlinx.coroutines.flow.Flow

/** The array factory of a combine of [flows]: a fresh array for their latest values, one each. */
class FlowArrayFactory(private val flows: Array<Flow<Any?>>, private val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
