// Stand-in for Compose UI's autofill types (obfuscated name).
package l1;

public enum n_2 {
    PhoneNumberNational
}
