package app.checkout

/** How the Google Pay sheet finishes: the default flow or an immediate purchase. */
enum class CheckoutOption { Default, CompleteImmediatePurchase }
