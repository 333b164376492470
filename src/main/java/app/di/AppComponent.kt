package app.di

import android.content.Context
import di.provider.Provider
import kotlinx.coroutines.CoroutineScope

/** The app's component: its context and scope, and the providers of a payment screen's repository, store and tracker. */
class AppComponent(
    val appContext: Context,
    val repositoryProvider: Provider,
    val storeProvider: Provider,
    val trackerProvider: Provider,
    val appScope: CoroutineScope,
)
