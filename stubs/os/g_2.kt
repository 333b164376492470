// Stand-in for kotlinx's Flow under an obfuscated name: a(collector) collects it; it hands on to a kotlinx Flow.
package os

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class g_2(@JvmField val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
