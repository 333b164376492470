// Stand-in for the bank-linking SDK's account selection mode (obfuscated).
package yj;

public enum f_2 {
    Single,
    Multiple
}
