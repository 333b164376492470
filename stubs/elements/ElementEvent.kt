// Stand-in for the payment SDK's form element event.
package elements

open class ElementEvent
