// Stand-in for a payment SDK merged one-argument handler (obfuscated): a link tap with nothing to open.
package cp;

public final class s3_2 implements zr.l_2 {
    public final int kind;

    public s3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
