// Stand-in for the payment SDK's text resolution in composition (renamed): against the composition's Context.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import strings.FormattedText

object TextResources {
    fun resolve(text: FormattedText, composer: Composer): String = text.resolve(composer.consume(LocalContext))
}
