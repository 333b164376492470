// Stand-in for one Compose UI modifier element (a renderer part): what it is and the value it keeps.
package ui;

public final class ModifierElement implements Modifier2 {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The modifier followed by this element. */
    public static Modifier2 on(k1.p_2 modifier, String name, Object value) {
        ModifierElement element = new ModifierElement(name, value);
        return modifier instanceof Modifier2 ? ((Modifier2) modifier).then(element) : element;
    }
}
