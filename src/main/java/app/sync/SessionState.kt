package app.sync

/** The state of the payment session that a screen host shows. */
class SessionState
