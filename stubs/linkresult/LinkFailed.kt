// Stand-in for the payment SDK's failed bank account link.
package linkresult

class LinkFailed(val error: Throwable) : LinkResult()
