// Stand-in for Compose's resource callbacks (obfuscated name).
package k2;

public abstract class m0_2 implements android.content.ComponentCallbacks {
}
