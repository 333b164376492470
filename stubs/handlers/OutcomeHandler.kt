// Stand-in for the payment SDK's outcome handler.
package handlers

class OutcomeHandler(val outcomes: flow.StateHolder)
