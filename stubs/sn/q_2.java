// Stand-in for an obfuscated payment SDK holder: v is its saved-state handle.
package sn;

import androidx.lifecycle.c1_2;

public class q_2 {
    public final c1_2 v;

    public q_2(c1_2 v) {
        this.v = v;
    }
}
