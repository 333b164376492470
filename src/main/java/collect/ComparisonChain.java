package collect;

import java.util.Comparator;

/**
 * Compares field by field; the first comparison that is not a tie decides the result. Start from
 * ACTIVE.
 */
public abstract class ComparisonChain {
   public static final ComparisonChain ACTIVE = new ActiveChain();
   public static final ComparisonChain LESS = new InactiveChain(-1);
   public static final ComparisonChain GREATER = new InactiveChain(1);

   public abstract ComparisonChain compareInts(int left, int right);

   public abstract ComparisonChain compareWith(Object left, Object right, Comparator comparator);

   public abstract ComparisonChain compareFalseFirst(boolean left, boolean right);

   public abstract ComparisonChain compareTrueFirst(boolean left, boolean right);

   public abstract int result();
}
