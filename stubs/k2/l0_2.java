// Stand-in for Compose's configuration callbacks (obfuscated name).
package k2;

public abstract class l0_2 implements android.content.ComponentCallbacks {
}
