// Stand-in for the payment SDK's form error state (renamed): the error shown, if any.
package errors

import strings.FormattedText

class ErrorState(val error: FormattedText?)
