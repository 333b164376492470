// Stand-in for the payment plugin's error types.
package ii;

public enum ErrorType {
    Canceled, Failed
}
