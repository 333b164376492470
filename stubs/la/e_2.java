// Stand-in for the barcode scanner plugin's scanner (obfuscated name): a pending-call handler; C its main-thread handler.
package la;

public class e_2 extends plugin.PluginHandler {
    public final android.os.Handler C = new android.os.Handler(android.os.Looper.getMainLooper());
}
