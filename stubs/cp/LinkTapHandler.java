// Stand-in for a payment SDK merged one-argument handler (renamed): a link tap with nothing to open.
package cp;

public final class LinkTapHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LinkTapHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
