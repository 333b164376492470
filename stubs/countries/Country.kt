// Stand-in for the payment SDK's country (renamed): the name it shows.
package countries

class Country(@JvmField val displayName: String)
