// Stand-in for the payment SDK's error events of address autocomplete.
package errors;

public enum AuthenticatorError {
    FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY,
    FETCH_PLACE_WITHOUT_DEPENDENCY
}
