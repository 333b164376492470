// Stand-in for the payment SDK's country (renamed): its code and name, label() is the name shown.
package geo

data class Country(val code: String, val name: String) {
    fun label(): String = name
}
