// Stand-in for Compose UI's Modifier under a renamed name: a chain of elements; nothing is drawn.
package ui;

public interface Modifier2 extends k1.p_2 {
    default Modifier2 then(Modifier2 other) {
        return other == Modifiers.instance ? this : new ModifierChain(this, other);
    }
}
