package app.model

/** What a payment screen reports its events to (a type only). */
interface Tracker
