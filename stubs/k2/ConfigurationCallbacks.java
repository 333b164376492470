// Stand-in for Compose's configuration callbacks (renamed).
package k2;

public abstract class ConfigurationCallbacks implements android.content.ComponentCallbacks {
}
