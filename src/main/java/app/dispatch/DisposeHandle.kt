package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

/**
 * What SwitchFunction's effects undo when they leave. Tag 0: the lifecycle observer (second) leaves the
 * owner (first), and a result still kept in third is released. Tag 2: the key (second) leaves the
 * holder's (first) registries.
 */
class DisposeHandle(val first: Any?, val second: Any?, val third: Any?, val tag: Int) : DisposableEffectResult {
  override fun dispose() {
    if (tag == 0) {
      (first as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(second as androidx.lifecycle.LifecycleObserver)
      val resultRef = third as Ref.ObjectRef<Any?>
      (resultRef.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
      resultRef.element = null
    } else {
      (first as h1.c_2).u.remove(second)
    }
  }
}
