// Stand-in for lifecycle-viewmodel-compose: viewModel gets the model from the store owner the host provides.
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = androidx.compose.runtime.StaticProvidableCompositionLocal<ViewModelStoreOwner> { error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner") }

inline fun <reified VM : ViewModel> viewModel(factory: ViewModelProvider.Factory): VM =
    ViewModelProvider.create(LocalViewModelStoreOwner.current, factory).get(VM::class)
