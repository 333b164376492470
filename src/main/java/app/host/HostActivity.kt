package app.host

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel

/** The activity hosting the payment screens; its view model keeps the screens' dependency component. */
open class HostActivity : Activity() {
    var viewModel: HostViewModel? = null
}

class HostViewModel(val component: Any) : ViewModel()

/** The host activity of the composition: its LocalContext. */
fun currentHostActivity(): HostActivity = LocalContext.current as HostActivity
