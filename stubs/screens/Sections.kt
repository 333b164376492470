// Stand-in for the payment SDK's confirmation section and session host composables (renamed), a renderer's:
// they draw nothing.
package screens

import androidx.compose.runtime.Composer
import app.sync.SessionState
import graphs.GraphBuilder

object ConfirmationSection {
    fun show(hint: Any?, description: Any?, title: Any?, errorMessage: Any?, modifier: Any?, composer: Composer, changed: Int) {}
}

object SessionHost {
    fun show(state: SessionState, route: String, modifier: Any?, builder: GraphBuilder, composer: Composer, changed: Int, mask: Int) {}
}
