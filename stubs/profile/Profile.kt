// Stand-in for the payment SDK's Link profile under a renamed package: its details and the card a resolver gives.
package profile

data class ProfileDetails(val card: Any?, val isSelected: Boolean)

data class ProfileState(val details: ProfileDetails?)

class ProfileResolver(val card: Any?) {
    fun resolveCard(isSelected: Boolean, enabled: Boolean): Any? = card
}
