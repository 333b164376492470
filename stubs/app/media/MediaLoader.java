// Stand-in for a media query plugin's pending-call handler (renamed): its main-thread handler.
package app.media;

public class MediaLoader extends plugin.PluginHandler {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
