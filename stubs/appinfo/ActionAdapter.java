// Stand-in for the payment SDK's key provider over an action, a billing service: only built here.
package appinfo;

import kotlin.jvm.functions.Function0;

public class ActionAdapter {
    public ActionAdapter(Function0 action, int kind) {
    }
}
