// Stand-in for the payment SDK's Google Pay environment (renamed).
package pay;

public enum PayEnvironment {
    Production, Test
}
