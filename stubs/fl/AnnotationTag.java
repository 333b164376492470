// Stand-in for Compose foundation's text link annotation tags (obfuscated name): b is the tag's text.
package fl;

public enum n_2 {
    CLICKABLE;

    public String b() {
        return name();
    }
}
