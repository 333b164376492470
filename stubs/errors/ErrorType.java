// Stand-in for the payment plugin's error codes (renamed).
package errors;

public enum ErrorType {
    Canceled, Failed
}
