// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package rp;

import android.app.Application;

public class t_2 {
    public t_2(Application application, int kind) {
    }
}
