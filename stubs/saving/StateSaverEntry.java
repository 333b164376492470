// Stand-in for a renamed saved-state entry: the target that writes itself into a bundle.
package saving;

import android.os.Bundle;

public class StateSaverEntry {
    public final Target target;

    public StateSaverEntry(Target target) {
        this.target = target;
    }

    public interface Target {
        void writeTo(Bundle bundle);
    }
}
