/*
 * Keeps a flow collection tied to the activity's STARTED state, with caseId choosing the role. Any
 * id other than 0 calls repeatOnLifecycle with a case-0 instance. Case 0 maps w_2 from
 * activity.A(), drops consecutive repeats, and feeds each value to a StateCallback built on the
 * activity.
 */
package app.sync

import adapters.CollectorAdapter
import adapters.MappedFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import sheet.StateCallback

internal class ActivityStartedCollector(
    private val caseId: Int,
    private val activity: FinancialConnectionsSheetNativeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // distinctUntilChanged skips a value equal to the one before it, so the callback
                // only runs when the mapped value changes.
                MappedFlow(activity.A().w_2, 3).distinctUntilChanged()
                    .collect(CollectorAdapter(StateCallback(activity, 4), 8))

            }

            else -> {
                // repeatOnLifecycle starts the case-0 block each time the activity reaches STARTED
                // and cancels it when the activity drops below STARTED. It suspends until the
                // lifecycle is destroyed.
                activity.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ActivityStartedCollector(
                        0, activity
                    )
                )

            }
        }
    }
}
