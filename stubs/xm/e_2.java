// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package xm;

import androidx.lifecycle.c1_2;

public class e_2 {
    public e_2(c1_2 handle) {
    }
}
