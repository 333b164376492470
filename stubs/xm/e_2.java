// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package xm;

import androidx.lifecycle.SavedStateHandle;

public class e_2 {
    public e_2(SavedStateHandle handle) {
    }
}
