// Stand-in for the payment SDK's intents (renamed): a payment intent with its payment method and source, a
// setup intent with its payment method; each has a type code.
package models

class TypeCode(@JvmField val type: String?)

class CardInfo(@JvmField val paymentMethod: TypeCode?, @JvmField val source: TypeCode?)

class CardSource(@JvmField val paymentMethod: TypeCode?)
