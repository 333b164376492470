// Stand-in for the payment SDK's error reporter (a server): keeps the events reported to it.
package errors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ErrorReporter {
    public final List<Object> reported = new ArrayList<>();

    public void report(Object event, Throwable error, Map<String, String> params) {
        reported.add(event);
    }
}
