// Stand-in for the payment plugin's sheet result handler (renamed): its fragment's result listener gets an error
// map or a payload.
package flowhandling

class FlowResultHandler(@JvmField val sheetFragment: SheetFragment) {
    class SheetFragment(@JvmField var resultListener: ((Map<String, Any?>?, Any?) -> Unit)?)
}
