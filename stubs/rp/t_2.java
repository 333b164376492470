// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package rp;

import android.app.Application;

public class t_2 {
    public t_2(Application application, int kind) {
    }

    /** Reads key through the block, a billing service's cache: nothing is cached, so the block is not run. */
    public static Object e(t_2 repository, String key, Object block, Object continuation) {
        return null;
    }
}
