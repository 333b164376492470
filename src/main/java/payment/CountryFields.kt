package payment

/** The country field of a payment form: the country picked, the value typed and the label shown. */
data class CountryFields(val country: geo.Country, val value: String, val label: String) {
    companion object {
        @JvmStatic fun create(country: geo.Country, value: String, label: String) = CountryFields(country, value, label)
    }
}

/** A controller of a payment form's field (a type only here). */
class FieldController
