// Stand-in for the payment flow's remote repository, a billing service: each load gives the state for the settings, counted; nothing is paid.
package app.flow

import settings.FlowSettings

/** Where the payment flow's state comes from; each load gives the state for the settings, counted. */
class FlowRepository {
    private var loads = 0

    fun load(settings: FlowSettings): FlowState = FlowState(settings, ++loads)
}
