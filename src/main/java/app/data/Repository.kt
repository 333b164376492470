package app.data

/** Where a payment screen's data comes from (a type only: what it holds is the screen's own). */
interface Repository
