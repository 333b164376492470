// Stand-in for one Compose UI modifier element (a renderer part): what it is and the value it keeps.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierElement implements Modifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The modifier followed by this element. */
    public static Modifier on(Modifier modifier, String name, Object value) {
        ModifierElement element = new ModifierElement(name, value);
        return modifier != null ? modifier.then(element) : element;
    }
}
