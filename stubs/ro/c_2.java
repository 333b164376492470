// Stand-in for the payment SDK's error reporter (obfuscated): c reports an error.
package ro;

public class c_2 {
    public final java.util.List<Throwable> reported = new java.util.ArrayList<>();

    public void c(Throwable error) {
        reported.add(error);
    }
}
