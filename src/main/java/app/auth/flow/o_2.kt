package app.auth.flow

import compose.internal.ComposableLambdaImpl
import y0.o_2 as Composer

/** A lazy-list item (kind 0) that shows the captured content. */
class o_2(val content: ComposableLambdaImpl, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
      content.invoke(composer as Composer, 0)
}
