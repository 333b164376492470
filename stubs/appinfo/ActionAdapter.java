// Stand-in for the payment SDK's key provider over an action, a billing service: only built here.
package appinfo;

import callbacks.Action;

public class ActionAdapter {
    public ActionAdapter(Action action, int kind) {
    }
}
