// Stand-in for the payment SDK's order state (renamed): its label and step; copyWith keeps the values whose bit is
// set in mask (bit 1 the label, bit 4 the step).
package orders

import checkout.StepState

class OrderState(@JvmField val label: String?, @JvmField val step: StepState?) {
    companion object {
        fun copyWith(order: OrderState, label: String?, second: Any?, third: Any?, step: StepState?, mask: Int) =
            OrderState(if (mask and 2 != 0) order.label else label, if (mask and 16 != 0) order.step else step)
    }
}
