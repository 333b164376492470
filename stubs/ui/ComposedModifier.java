// Stand-in for Compose UI's composed modifier under a renamed name: keeps the factory that composition would run.
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier implements Modifier {
    public final Object factory;

    private ComposedModifier(Object factory) {
        this.factory = factory;
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
