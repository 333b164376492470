// Stand-in for the payment plugin's error codes (renamed).
package errortypes

enum class ErrorType { Canceled, Failed }
