// Stand-in for a navigation back-stack entry (obfuscated): y is its id, A its lifecycle (observers added
// with a(), removed with b()).
package y7;

public class j_2 {
    public final String y;
    public final androidx.lifecycle.c0_2.Observers A = new androidx.lifecycle.c0_2.Observers();

    public j_2(String y) {
        this.y = y;
    }
}
