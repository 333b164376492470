// Stand-in for the payment SDK's polling view model (obfuscated name, a billing part): h()
// handles a failed poll, which needs nothing done here.
package co;

public class a0_2 {
    public void h() {
    }
}
