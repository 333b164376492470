// Stand-in for an obfuscated payment SDK holder: handle is its saved-state handle.
package sn;

import androidx.lifecycle.c1_2;

public class SavedStateHolder {
    public final c1_2 handle;

    public SavedStateHolder(c1_2 handle) {
        this.handle = handle;
    }
}
