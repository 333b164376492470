// Stand-in for the payment SDK's logger (a billing service): it keeps the lines it is given.
package logging;

import java.util.ArrayList;
import java.util.List;

public class Logger2 {
    public final List<String> lines = new ArrayList<>();

    /** debug. */
    public void a(String message) {
        lines.add(message);
    }

    public void error(String message, Throwable error) {
        lines.add(message + error);
    }
}
