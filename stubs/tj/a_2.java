// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package tj;

import android.app.Application;

public class a_2 {
    public a_2(Application application, int kind) {
    }
}
