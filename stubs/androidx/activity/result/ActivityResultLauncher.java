// Stand-in for AndroidX's ActivityResultLauncher: the contract and callback it was registered with, the inputs launched,
// and whether it was unregistered.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultLauncher {
    public final Object contract;
    public final Object callback;
    public final List<Object> launched = new ArrayList<>();
    public boolean unregistered;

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

    public void unregister() {
        unregistered = true;
    }
}
