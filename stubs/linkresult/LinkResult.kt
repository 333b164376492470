// Stand-in for the payment SDK's bank account link result.
package linkresult

abstract class LinkResult
