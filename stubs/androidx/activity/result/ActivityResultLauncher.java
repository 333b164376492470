// Stand-in for AndroidX's ActivityResultLauncher: the contract and callback it was registered with, and the inputs launched.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultLauncher {
    public final Object contract;
    public final Object callback;
    public final List<Object> launched = new ArrayList<>();

    public ActivityResultLauncher(Object contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        launched.add(input);
    }

    public void launch(Object input, Object options) {
        launch(input);
    }
}
