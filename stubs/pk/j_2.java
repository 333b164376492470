// Stand-in for a bank-linking view model (obfuscated name; a type only here).
package pk;

public class j_2 {
}
