// Stand-in for a kotlinx flow operator (obfuscated), a plain stand-in: f emits nothing to the collector.
package ps;

public class f_2 {
    public Object f(os.h_2 collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
