// Stand-in for an obfuscated payment SDK class, a billing service: only built here.
package jl;

import android.content.Context;

public class f_2 {
    public f_2(Context context) {
    }
}
