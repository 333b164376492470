package app.auth.flow

import androidx.compose.runtime.Composer

/** A lazy-list item (kinds 2 and 3) that shows the captured text. */
class TextItem(val text: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
    androidx.compose.material.TextKt.Text(text, null, 0, 0, null, null, 0, null, null, 0, 0, true, Int.MAX_VALUE, 1, null, null,
        composer as Composer, 0, 0, 0)
    return Unit
  }
}
