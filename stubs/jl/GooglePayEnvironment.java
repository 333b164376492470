// Stand-in for the payment SDK's Google Pay environment (a type here).
package jl;

public class GooglePayEnvironment {
}
