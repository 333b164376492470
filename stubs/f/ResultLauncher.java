// Stand-in for an activity-result launcher: it keeps what it was asked to launch.
package f;

import java.util.ArrayList;
import java.util.List;

public class ResultLauncher {
    public final List<Object> launched = new ArrayList<>();

    public void launch(Object input, Object options) {
        launched.add(input);
    }
}
