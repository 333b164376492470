// Stand-in for Compose UI's CombinedModifier under a renamed package: an outer and an inner modifier.
package ui;

public final class ModifierChain implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public ModifierChain(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
