package app.auth.flow

import compose.internal.ComposableLambdaImpl

/**
 * Composable bodies that run a given composable and ignore their first argument: kind 2 is an inline entry's body
 * (its text), kind 0 a lazy-list item (its item scope).
 */
class AuthFlowAction(val composable: ComposableLambdaImpl, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(text: Any?, composer: Any?, changed: Any?): Any? = composable.invoke(composer as androidx.compose.runtime.Composer, 0)
}
