// Stand-in for the payment SDK's 3DS2 challenge view model (obfuscated name): A starts the challenge on its
// context f.
package in;

public class r_2 {
    public final Starter A = new Starter();

    public static final class Starter {
        public kotlin.coroutines.CoroutineContext f = kotlinx.coroutines.Dispatchers.getUnconfined();
    }
}
