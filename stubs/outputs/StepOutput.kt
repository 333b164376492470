// Stand-in for the payment SDK's step output (renamed): its value.
package outputs

class StepOutput(val value: Any?)
