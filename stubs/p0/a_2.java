// Stand-in for a Compose pointer input block (obfuscated name): the handler it runs.
package p0;

public class a_2 {
    public final b_2 handler;

    public a_2(b_2 handler, kotlin.coroutines.Continuation continuation) {
        this.handler = handler;
    }
}
