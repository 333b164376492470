package app.checkout

/** The status of a Google Pay transaction's total price. */
enum class TotalPriceStatus { NotCurrentlyKnown, Estimated, Final }
