// Stand-in for a kotlinx flow (obfuscated name; a type only here).
package ps;

public interface y_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
