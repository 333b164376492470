// Stand-in for the payment SDK's step screen parts, a renderer: nothing is drawn; each call is kept in compose.Shown.
package app.payment

/**
 * A part of a step screen, picked by kind: 1 a step's content with its button (scope, enabled, button, content); 3 the
 * confirm step's and 4 the review step's form (focus, state, step, toggle). Nothing is drawn; each part keeps its call in
 * compose.Shown.
 */
class StepScreenBlock(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        compose.Shown.record("StepScreenBlock", kind, first, second, third, fourth)
}
