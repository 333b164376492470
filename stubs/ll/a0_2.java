// Stand-in for the payment SDK's saved selection (obfuscated name).
package ll;

public class a0_2 {
}
