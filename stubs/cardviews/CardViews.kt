// Stand-in for the payment SDK's card composables (renamed), a renderer: they draw nothing.
package cardviews

import androidx.compose.runtime.Composer

object CardViews {
    fun CardDetails(state: carddetails.CardDetailsState, composer: Composer, changed: Int) {}

    fun CardPreview(state: cardpreview.CardPreviewState, composer: Composer, changed: Int) {}
}
