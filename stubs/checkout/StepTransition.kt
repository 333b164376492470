// Stand-in for the payment SDK's step transition (renamed): the step a value leads to.
package checkout

fun interface StepTransition : (Any?) -> Any?
