// Stand-in for the payment SDK's icon spec (renamed): its description and tint.
package icons

import strings.FormattedText

class IconSpec(val description: FormattedText, val tint: Any?)
