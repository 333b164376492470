// Stand-in for the payment SDK's 3DS2 challenge view model (renamed): its starter starts the challenge on its
// context.
package in;

public class ChallengeViewModel {
    public final Starter starter = new Starter();

    public static final class Starter {
        public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getUnconfined();
    }
}
