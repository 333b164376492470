// Stand-in for Compose UI's Modifier companion under a renamed name: Default is the empty modifier, Modifiers.instance.
package ui;

public final class ModifierDefaults {
    public static final Modifier2 Default = Modifiers.instance;

    private ModifierDefaults() {
    }
}
