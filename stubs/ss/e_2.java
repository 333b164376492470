// Stand-in for the payment SDK's work context (obfuscated name): the IO dispatcher.
package ss;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext v = kotlinx.coroutines.Dispatchers.getIO();

    private e_2() {
    }
}
