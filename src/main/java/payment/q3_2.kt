package payment

/** The customer sheet's view model: h holds its saved state (a) and its state, which a(state) replaces. */
class q3_2(initial: Any?) {
    class Saved {
        @JvmField val values = HashMap<String, Any?>()

        fun c(value: Any?, key: String) {
            values[key] = value
        }
    }

    class Holder(@JvmField var state: Any?) {
        @JvmField val a = Saved()

        fun a(state: Any?) {
            this.state = state
        }
    }

    @JvmField val h = Holder(initial)
}
