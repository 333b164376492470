package app.dispatch4

/** A launcher factory: its [settings], read again each time a launcher is made (SwitchFunction kind 18). */
class PaymentLauncherFactory(@JvmField val settings: Settings) {
  /** [enabled] gives whether the launcher is enabled, [values] the set of values it accepts. */
  class Settings(@JvmField val enabled: javax.inject.Provider<Any?>, @JvmField val values: javax.inject.Provider<Any?>)
}
