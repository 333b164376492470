// Stand-in for the payment SDK's validation outcomes and validator type.
package validation

sealed class ValidationResult {
    object Success : ValidationResult()
    object Rejected : ValidationResult()
    object Canceled : ValidationResult()
    object Failed : ValidationResult()
}

class Validator
