// Stand-in for the payment SDK's callback key.
package effects;

public final class Callbacks {
    public static final Object key = new Object();
}
