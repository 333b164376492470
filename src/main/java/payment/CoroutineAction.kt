/*
 * Runs one of three bodies of the owner, chosen by caseIndex. Index 0 runs execute, 1 collects the
 * config's state holder, and any other index submits the owner's params to the payment adapter.
 * Cases 0 and 1 return Unit; the last returns submit's result.
 */
package payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import parcel.ParcelWriter

/** Runs one of the owner's coroutine bodies, chosen by [caseIndex]. */
internal class CoroutineAction(
    val caseIndex: Int,
    val owner: SheetViewModelRef,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                owner.execute()
                Unit
            }

            1 -> {
                // collectLatest cancels the StateCollector's unfinished work for an older value
                // when a newer one arrives.
                owner.config.stateHolder.collectLatest(StateCollector(owner))
                Unit
            }

            else -> {
                val params = owner.params
                owner.paymentAdapter.submit(
                    params.billingDetails,
                    ParcelWriter.convert(params.source),
                    owner.config.isSaved,
                    params.save
                )
            }
        }
    }
}
