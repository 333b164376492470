/*
 * Lookup table that turns each vn.g_2 ordinal into a stable case number from 1 to 3, for use by
 * switch statements.
 */
package payment2;

/** Switch indices for the reuse request constants. */
public abstract class ReuseRequestMap {
  public static final int[] $SwitchMap$vn$g_2;

  static {
    // A constant missing at run time throws NoSuchFieldError. Its slot then stays 0, which matches
    // no case.
    int[] map = new int[vn.g_2.values().length];
    try {
      map[vn.g_2.RequestReuse.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[vn.g_2.RequestNoReuse.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[vn.g_2.NoRequest.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$vn$g_2 = map;
  }
}
