// Stand-in for the payment SDK's theme locals (renamed): default typography and colours.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ThemeLocals {
    class Typography(val body: TextStyle = TextStyle())

    class Colors(val textColor: Color = Color(0xFF30313D.toInt()))

    val typography = androidx.compose.runtime.StaticProvidableCompositionLocal<Typography> { Typography() }
    val colors = androidx.compose.runtime.StaticProvidableCompositionLocal<Colors> { Colors() }
}
