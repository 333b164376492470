// Stand-in for Compose material's bottom-sheet state (obfuscated): whether the sheet shows.
package t0;

public class v2_2 {
    public volatile boolean visible;
}
