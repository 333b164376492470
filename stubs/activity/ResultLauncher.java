// Stand-in for AndroidX's ActivityResultLauncher (renamed): the contract and callback it was registered with, and the inputs launched.
package activity;

import java.util.ArrayList;
import java.util.List;

public class ResultLauncher {
    public final Object contract;
    public final Object callback;
    public final List<Object> launched = new ArrayList<>();

    public ResultLauncher(Object contract, Object callback) {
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
