// Stand-in for the payment SDK's setup-future usage (obfuscated name).
package jm;

public enum t_2 {
    OnSession, OffSession
}
