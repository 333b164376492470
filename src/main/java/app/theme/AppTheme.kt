package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The payment screens' colours: errorText is for destructive rows and errors. */
class AppColors(val errorText: Color)

val LocalAppColors = androidx.compose.runtime.StaticProvidableCompositionLocal<AppColors> { AppColors(Color(0xFFDF1B41.toInt())) }

val HorizontalPadding: Dp = 20.dp

val MenuRowHeight: Dp = 56.dp

/** Wraps the payment screens in their theme; the dark variant is not drawn differently by the renderer. */
fun AppTheme(darkTheme: Boolean, content: () -> Unit) = content()
