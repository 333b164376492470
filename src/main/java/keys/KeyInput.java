package keys;

import android.view.KeyEvent;

/**
 * A hardware key event as the text field receives it.
 */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
