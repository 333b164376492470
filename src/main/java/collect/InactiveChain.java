/*
 * Comparison chain whose outcome is already fixed: every compare call ignores its arguments and
 * returns this same chain, and result reports the stored value.
 */
package collect;

import java.util.Comparator;

public final class InactiveChain extends ComparisonChain {
   /**
    * Value returned by result; set once in the constructor and never changed.
    */
   public final int fixedResult;

   public InactiveChain(int fixedResult) {
      this.fixedResult = fixedResult;
   }

   @Override
   public ComparisonChain compareInts(int left, int right) {
      return this;
   }

   @Override
   public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public ComparisonChain compareFalseFirst(boolean left, boolean right) {
      return this;
   }

   @Override
   public ComparisonChain compareTrueFirst(boolean left, boolean right) {
      return this;
   }

   @Override
   public int result() {
      return this.fixedResult;
   }
}
