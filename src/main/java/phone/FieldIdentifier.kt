package phone

/** The key of a form field, for example in a map of saved field values; the card form's keys below. */
data class FieldIdentifier(val name: String) {
    companion object {
        @JvmField val cardBrand = FieldIdentifier("card_brand")
        @JvmField val preferredCardBrand = FieldIdentifier("preferred_card_brand")
        @JvmField val cardExpMonth = FieldIdentifier("card[exp_month]")
        @JvmField val cardExpYear = FieldIdentifier("card[exp_year]")

        /** A form's optional checkbox. */
        @JvmField val checkbox = FieldIdentifier("checkbox")
    }
}
