// Stand-in for the payment SDK's logger (a billing service): it keeps the lines and the error messages it is given.
package logging;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    public final List<String> lines = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();

    public void debug(String message) {
        lines.add(message);
    }

    public void error(String message, Throwable error) {
        errors.add(message);
    }
}
