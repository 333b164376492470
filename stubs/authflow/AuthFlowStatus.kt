// Stand-in for the payment SDK's web auth flow status.
package authflow

open class AuthFlowStatus
