/*
 * Ties a callback's result to a lifecycle: the value produced on one event is kept in the shared
 * resultRef and released on a later event.
 */
package app.dispatch

import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.r_2
import kotlin.jvm.internal.Ref

class LifecycleCallbackObserver(
    val target: CallbackTarget,
    val resultRef: Ref.ObjectRef<Any?>,
    val callback: (Any?) -> Any?,
) : a0_2 {
  override fun b(source: c0_2, event: r_2) {
    // Ordinal 1 stores the callback's result, ordinal 4 releases it.
    when (event.ordinal) {
      1 -> {
        resultRef.element = callback.invoke(target)
      }

      4 -> {
        (resultRef.element as f.e_2?)?.a()
        resultRef.element = null
      }

      else -> {}
    }
  }
}
