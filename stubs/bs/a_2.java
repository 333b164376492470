// Stand-in for Kotlin's ranges under an obfuscated name: Y is until.
package bs;

public final class a_2 {
    public static Iterable<Integer> Y(int from, int until) {
        return () -> new fs.e_2(from, until - 1);
    }
}
