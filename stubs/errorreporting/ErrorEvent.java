// Stand-in for the payment SDK's reported error events.
package errorreporting;

public enum ErrorEvent {
    AUTH_WEB_VIEW_FAILURE
}
