package app.flow

import settings.FlowSettings

/** Where the payment flow's state comes from; each load gives the state for the settings, counted. */
class FlowRepository {
    private var loads = 0

    fun load(settings: FlowSettings): FlowState = FlowState(settings, ++loads)
}

/** The payment flow's state: the settings it was loaded for and which load gave it. */
class FlowState(@JvmField val settings: FlowSettings, @JvmField val version: Int)
