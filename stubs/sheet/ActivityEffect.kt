// Stand-in for the payment SDK's sheet effect handler (a screen that draws nothing): it keeps the effects.
package sheet

class ActivityEffect(
    val activity: android.app.Activity,
    val helper: helpers.SheetHelper,
    val controller: controllers.SheetController,
    val owner: Any?,
    completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    val effects = ArrayList<Any?>()

    override suspend fun invoke(effect: Any?) {
        effects.add(effect)
    }
}
