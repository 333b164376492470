// Stand-in for the payment SDK's completed bank account link.
package linkresult

class LinkCompleted(val account: Any?, val institution: String?, val lastFour: String?, val intent: model.ChargeIntent?, val verified: Boolean) : LinkResult()
