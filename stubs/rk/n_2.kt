// Stand-in for the bank-linking event tracker's track block (obfuscated): it hands the event to the tracker.
package rk

class n_2(private val tracker: rj.SheetViewModel.Tracker, private val event: sj.AnalyticsEvent, completion: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.events.add(event)
        return Unit
    }
}
