// Stand-in record of the payment SDK's screen composables (a renderer's): nothing is drawn; each composable
// called keeps its name and arguments here.
package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Shown {
    public static final List<List<Object>> calls = new ArrayList<>();

    private Shown() {
    }

    public static void record(String name, Object... arguments) {
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(arguments));
        calls.add(call);
    }
}
