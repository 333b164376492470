package app.model

/** Card details entered outside the card view; missing ones are null. */
data class CardInput(
    val number: String?,
    val expirationMonth: Int?,
    val expirationYear: Int?,
    val cvc: String?,
    val metadata: Map<String, String>? = null,
)
