// Stand-in for Compose UI's empty Modifier under a renamed name.
package ui;

public final class Modifiers implements Modifier2 {
    public static final Modifiers instance = new Modifiers();

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }
}
