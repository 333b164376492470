// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package wj;

import bl.g_2;

public class x0_2 {
    public x0_2(g_2 state) {
    }
}
