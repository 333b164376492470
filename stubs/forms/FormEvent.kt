// Stand-in for the payment SDK's form event.
package forms

open class FormEvent
