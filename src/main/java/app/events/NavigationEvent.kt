package app.events

/** A step to another screen; handled once it has been taken. */
class NavigationEvent(val navigate: () -> Any?, var handled: Boolean)
