// Stand-in for Compose's resource callbacks (renamed).
package k2;

public abstract class ResourceCallbacks implements android.content.ComponentCallbacks {
}
