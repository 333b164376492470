// Stand-in for kotlinx's drop operator (obfuscated): the upstream flow without its first count values.
package lp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class u0(private val upstream: Flow<Any?>, private val count: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.drop(count).collect(collector)
}
