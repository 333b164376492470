/*
 * Returns a value read from the activity on each call: caseId 0 returns activity.k(), and any
 * other id returns activity.e().
 */
package app.sync

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

internal class ActivityValueSupplier(
    private val caseId: Int,
    private val activity: FinancialConnectionsSheetNativeActivity
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> activity.k()
            else -> {
                activity.e()
            }
        }
    }
}
