// Stand-in for the payment SDK's confirmation request.
package confirmation

class ConfirmationRequest(val intent: Any, val option: Any?, val callback: Any?, val analytics: Any?, val requestDetails: Any?)
