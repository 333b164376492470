/*
 * Serves as one Comparator whose rule is chosen by kind, with target holding the matching strategy
 * object. That object is a SurfaceSorter for output configs, an array of key selectors, a
 * MultiFunction or Function2 whose Number result becomes the comparison, or a Scorer. Each branch
 * casts target without checking, so a kind paired with the wrong type throws ClassCastException.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import app.payment.MultiFunction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;


import scoring.Scorer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceOrderComparator implements Comparator {
    public final int kind;
    public final Object target;

    // 0 sorts surfaces, 2 compares by each selector in turn, 6 orders by descending score; the others delegate to a two-argument function

    public SurfaceOrderComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return SurfaceSorter.compareOutputs((SurfaceSorter) this.target, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            case 1:
                // Kinds 1 and 3 both call the MultiFunction, and kinds 4 and 5 both call the
                // Function2; intValue truncates the returned Number to an int.
                return ((Number) ((MultiFunction) this.target).invoke(first, second)).intValue();
            case 2:
                // Keys are compared selector by selector, and the first non-zero result decides.
                // Equal keys on every selector, or an empty array, give 0. With selectors for
                // width then height, widths 640 and 640 tie, and heights 480 against 360 give a
                // positive result.
                Function1[] selectors = (Function1[]) this.target;
                int length = selectors.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        return 0;
                    }
                    Function1 actionWithArg = selectors[index];
                    int result = ComparisonsKt.compareValues((Comparable) actionWithArg.invoke(first), (Comparable) actionWithArg.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                    index++;
                }
            case 3:
                return ((Number) ((MultiFunction) this.target).invoke(first, second)).intValue();
            case 4:
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
            case 5:
                return ((Number) ((Function2) this.target).invoke(first, second)).intValue();
            default:
                Scorer scorer = (Scorer) this.target;
                // second's score minus first's puts higher scores first. For scores 5 and 3 the result
                // is -2, so the 5-scored element sorts ahead.
                return scorer.score(second) - scorer.score(first);
        }
    }
}
