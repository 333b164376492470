// Stand-in for the payment plugin's result sink to Dart (renamed): it keeps what it is sent.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class ResultSink {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object value) {
        sent.add(value);
    }
}
