// Stand-in for the payment SDK's polling status (obfuscated name).
package co;

public enum s_2 {
    Active, Success, Failed, Canceled
}
