package app.flow2

/** A snapshot of a checkout step: its step state. */
data class StepSnapshot(val step: checkout.StepState)
