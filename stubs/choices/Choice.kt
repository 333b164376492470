// Stand-in for the payment SDK's choice.
package choices

open class Choice
