// Stand-in for the payment SDK's application-bound value, a billing service: only built here.
package application;

import android.app.Application;

public class ApplicationBinding {
    public ApplicationBinding(Application application, int kind) {
    }
}
