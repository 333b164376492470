// Stand-in for a Compose lazy-layout holder (obfuscated): returned collects the items handed back on dispose.
package k0;

public class r0_2 {
    public final java.util.List<Object> returned = new java.util.ArrayList<>();
}
