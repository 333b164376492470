package app.flow2;

import app.flow2.l_2;

/**
 * Holder whose l_2 supplies the providers read in ViewModelFactory case 0.
 */
public final class ComponentHolder {
    public final l_2 component;

    public ComponentHolder(l_2 component) {
        this.component = component;
    }
}
