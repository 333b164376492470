// Stand-in for the payment SDK's error reporter (obfuscated): report reports an error.
package ro;

public class ErrorReporter {
    public final java.util.List<Throwable> reported = new java.util.ArrayList<>();

    public void report(Throwable error) {
        reported.add(error);
    }
}
