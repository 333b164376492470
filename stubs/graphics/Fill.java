// Stand-in for Compose's solid brush (renamed; a type only here).
package graphics;

public class Fill {
}
