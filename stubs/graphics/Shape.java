// Stand-in for Compose UI's Shape under a renamed package.
package graphics;

public interface Shape {
}
