// Stand-in for a Compose transition's deferred animation (obfuscated): data is the state of its g1_2 data.
package d0;

public class h1_2 {
    public final androidx.compose.runtime.State<Object> data;

    public h1_2(androidx.compose.runtime.State<Object> data) {
        this.data = data;
    }
}
