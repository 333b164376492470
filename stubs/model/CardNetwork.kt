// Stand-in for the payment SDK's card brands.
package model

enum class CardNetwork { Visa, MasterCard, AmericanExpress, Discover, Unknown }
