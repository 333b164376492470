// Stand-in for kotlinx's CoroutineScope (obfuscated name): r() is its context.
package ls;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext r() {
        return getCoroutineContext();
    }
}
