package app.dispatch4

/** A launcher factory: [a] its settings, read again each time a launcher is made (SwitchFunction kind 18). */
class u(@JvmField val a: Settings) {
  /** [a] gives whether the launcher is enabled, [b] the set of values it accepts. */
  class Settings(@JvmField val a: jr.a_2<Any?>, @JvmField val b: jr.a_2<Any?>)
}
