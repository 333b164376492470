package app.auth.flow

import compose.internal.ComposableLambdaImpl

/** Composable bodies that run a given composable; kind 2 is an inline entry's body, which ignores its text. */
class AuthFlowAction(val composable: ComposableLambdaImpl, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(text: Any?, composer: Any?, changed: Any?): Any? = composable.invoke(composer as y0.o_2, 0)
}
