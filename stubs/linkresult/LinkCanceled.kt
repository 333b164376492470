// Stand-in for the payment SDK's canceled bank account link.
package linkresult

class LinkCanceled : LinkResult()
