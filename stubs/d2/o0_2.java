// Stand-in for Compose's pointer input scope (obfuscated), a renderer's part: J0 waits for events, which
// end at once.
package d2;

public interface o0_2 {
    default Object J0(Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
