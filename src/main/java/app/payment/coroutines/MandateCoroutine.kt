/*
 * Emits ConfirmResult for tag 0, ModifyResult for tag 1, and CancelResult otherwise into
 * owner.results.
 */
package app.payment.coroutines

internal suspend fun MandateCoroutine(tag: Int, owner: MandateViewModel) {
    when {
        tag == 0 -> owner.results.emit(ConfirmResult)
        tag == 1 -> owner.results.emit(ModifyResult)
        else -> owner.results.emit(CancelResult)
    }
}
