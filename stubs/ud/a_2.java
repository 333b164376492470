// Stand-in for Google Pay's PayButton view (obfuscated name): a keeps the options it is initialized with; it
// draws nothing.
package ud;

import android.content.Context;
import android.view.View;

import com.google.android.gms.wallet.button.ButtonOptions;

public class a_2 extends View {
    public ButtonOptions options;

    public a_2(Context context) {
        super(context);
    }

    public void a(ButtonOptions options) {
        this.options = options;
    }
}
