package app.args

/** What a payment screen is opened with. */
class ScreenArgs
