// Stand-in for the payment SDK's setup-future usage.
package jm;

public enum SetupFutureUsage {
    OnSession, OffSession
}
