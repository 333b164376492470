// Stand-in for AndroidX ViewBinding's ViewBinding interface (obfuscated name).
package p8;

import android.view.View;

public interface a_2 {
    View getRoot();
}
