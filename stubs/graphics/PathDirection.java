// Stand-in for Compose's path direction (renamed).
package graphics;

public enum PathDirection {
    Clockwise, CounterClockwise
}
