package app.checkout

/** The status of a Google Pay transaction's total price. */
enum class GooglePayResult { NotCurrentlyKnown, Estimated, Final }
