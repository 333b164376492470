// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package xp;

import tj.a_2;
import ui.text.internal.c0_2;

public class g_2 {
    public g_2(long id, c0_2 first, a_2 second) {
    }
}
