package app.payment

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.Repository
import app.model.Tracker
import app.store.PreferenceStore
import kotlinx.coroutines.CoroutineScope

/**
 * The view model of a payment screen, made by its factory from the app's component: what it works with, the scope
 * it runs in, how it maps a state to the one shown, and what it tells of events and of closing.
 */
class PaymentViewModel(
    val context: Context,
    val repository: Repository,
    val store: PreferenceStore,
    val tracker: Tracker,
    val scope: CoroutineScope,
    val mapState: (Any?) -> Any?,
    val onEvent: (Any?) -> Any?,
    val onClose: () -> Any?,
) : ViewModel()
