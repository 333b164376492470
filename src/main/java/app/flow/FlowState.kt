package app.flow

import settings.FlowSettings

/** The payment flow's state: the settings it was loaded for and which load gave it. */
class FlowState(@JvmField val settings: FlowSettings, @JvmField val version: Int)
