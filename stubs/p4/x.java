// Stand-in for DataStore's storage (obfuscated): d starts reading it, which ends at once.
package p4;

public class x {
    public static Object d(x storage, i0_2 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
