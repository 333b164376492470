// Stand-in for the payment SDK's polling view model (obfuscated name, a billing part): h()
// handles a failed poll.
package co;

public class a0_2 {
    public int failuresHandled;

    public void h() {
        failuresHandled++;
    }
}
