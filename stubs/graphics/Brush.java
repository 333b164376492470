// Stand-in for Compose UI's Brush under a renamed package.
package graphics;

public class Brush {
}
