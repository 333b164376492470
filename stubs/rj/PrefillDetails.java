// Stand-in for the bank-linking sheet's prefill details (obfuscated name; a type only here).
package rj;

public class PrefillDetails {
}
