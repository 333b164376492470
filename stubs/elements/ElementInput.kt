// Stand-in for the payment SDK's form element input.
package elements

open class ElementInput
