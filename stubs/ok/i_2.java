// Stand-in for the payment SDK's Link verification view model (obfuscated name).
package ok;

public class i_2 {
}
