// Stand-in for Compose UI's composed modifier under a renamed name: keeps the factory that composition would run.
package ui;

public final class ComposedModifier implements Modifier2 {
    public final Object factory;

    private ComposedModifier(Object factory) {
        this.factory = factory;
    }

    public static Modifier2 composed(Modifier2 modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
