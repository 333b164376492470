// Stand-in for the payment SDK's form field state under a renamed package: its value and whether it is valid.
package fields

class FieldState(val isValid: Boolean, val value: Any?)
