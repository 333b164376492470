// Stand-in for a Compose transition's deferred animation (obfuscated): b is the state of its g1_2 data.
package d0;

public class h1_2 {
    public final androidx.compose.runtime.State<Object> b;

    public h1_2(androidx.compose.runtime.State<Object> b) {
        this.b = b;
    }
}
