// Stand-in for the payment SDK's static text form element (renamed): its text.
package elements

class TextElement(val text: String)
