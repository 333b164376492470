// Stand-in for the payment SDK's error reporter events (renamed): the Google Pay ones.
package errorreporting

enum class ExpectedErrorEvent { GOOGLE_PAY_FAILED }

enum class UnexpectedErrorEvent { GOOGLE_PAY_MISSING_INTENT_DATA }
