package app.payment

/** Tells whether a flow's values still go on: the first it refuses ends the flow. */
fun interface EmitCondition : (Any?) -> Any?
