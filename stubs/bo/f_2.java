// Stand-in for the payment SDK's Link sign-up event type (obfuscated name).
package bo;

public class f_2 {
}
