package keys;

import android.view.KeyEvent;

/**
 * Key event helpers.
 */
public final class KeyEvents {
    /** 2 for a key press, 1 for a release, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
