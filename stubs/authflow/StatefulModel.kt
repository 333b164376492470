// Stand-in for the payment SDK's stateful view model: it keeps the updates applied to it.
package authflow

open class StatefulModel : androidx.lifecycle.ViewModel() {
    val updates = ArrayList<Any?>()

    fun applyUpdate(update: Any?) {
        updates.add(update)
    }
}
