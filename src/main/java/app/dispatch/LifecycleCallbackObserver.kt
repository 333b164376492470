/*
 * Ties a callback's result to a lifecycle: the value produced on one event is kept in the shared
 * resultRef and released on a later event.
 */
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

class LifecycleCallbackObserver(
    val target: CallbackTarget,
    val resultRef: Ref.ObjectRef<Any?>,
    val callback: (Any?) -> Any?,
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // ON_START stores the callback's result, ON_STOP releases it.
    when (event) {
      Lifecycle.Event.ON_START -> {
        resultRef.element = callback.invoke(target)
      }

      Lifecycle.Event.ON_STOP -> {
        (resultRef.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
        resultRef.element = null
      }

      else -> {}
    }
  }
}
