// Stand-in for the flow library's NULL sentinel: NULL marks "no value yet".
package ps;

public final class NullSurrogateKt {
    public static final Object NULL = new Object();

    private NullSurrogateKt() {
    }
}
