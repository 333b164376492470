// Stand-in for the payment SDK's Link sign-up view model (obfuscated name).
package mn;

public class c3_2 extends ko.d_2 {
}
