// Stand-in for Compose foundation's default (debug) indication under a renamed package.
package indications;

public final class IndicationDefaults implements IndicationNodeFactory {
    public static final IndicationDefaults instance = new IndicationDefaults();
}
