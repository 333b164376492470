package app.store

/** The preferences a payment screen keeps (a type only: what it holds is the screen's own). */
interface PreferenceStore
