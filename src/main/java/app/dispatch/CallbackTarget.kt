package app.dispatch

/** What a lifecycle-bound callback is handed on its start event (see LifecycleCallbackObserver). */
open class CallbackTarget
