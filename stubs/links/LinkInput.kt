// Stand-in for the payment SDK's Link input settings (renamed): whether a short entry is accepted.
package links

class LinkInput(@JvmField val allowShort: Boolean)
