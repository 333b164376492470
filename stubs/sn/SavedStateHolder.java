// Stand-in for an obfuscated payment SDK holder: handle is its saved-state handle.
package sn;

import androidx.lifecycle.SavedStateHandle;

public class SavedStateHolder {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
