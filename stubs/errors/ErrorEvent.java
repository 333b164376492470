// Stand-in for the payment SDK's error events.
package errors;

public enum ErrorEvent {
    FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
}
