package app.auth.flow

/** A lazy-list item (kind 0) that shows the captured content: the same body as AuthFlowAction's. */
typealias o_2 = AuthFlowAction
