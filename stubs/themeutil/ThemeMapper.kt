// Stand-in for the bank-linking sheet's theme mapping (renamed): each manifest theme's sheet theme.
package themeutil

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme
import theme.NativeTheme

object ThemeMapper {
    @JvmStatic
    fun fromManifest(theme: Theme): NativeTheme? = when (theme) {
        Theme.LIGHT -> NativeTheme.LIGHT
        Theme.LINK_LIGHT -> NativeTheme.LINK_LIGHT
        Theme.UNKNOWN -> null
    }
}
