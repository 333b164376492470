// Stand-in for the bank-linking web auth events (obfuscated name; their kinds are in bl).
package checkout;

public interface b0_2 {
}
