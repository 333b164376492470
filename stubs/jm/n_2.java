// Stand-in for the payment SDK's merged comparator (obfuscated name): kind 2 orders comparable values naturally.
package jm;

import java.util.Comparator;

public class n_2 implements Comparator<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
