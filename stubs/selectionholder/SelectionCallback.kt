// Stand-in for the payment SDK's selection callback: its listener and holder.
package selectionholder

class SelectionCallback(val onSelected: Any?, val holder: Holder) {
    class Holder(val selectedFlow: Any?, val defaultChoice: Any?)
}
