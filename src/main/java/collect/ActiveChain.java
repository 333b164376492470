/*
 * Comparison chain state in which every comparison so far was equal. Each compare call turns its
 * sign into a chain through of, so a nonzero comparison hands back a different shared chain.
 */
package collect;

import java.util.Comparator;

public final class ActiveChain extends ComparisonChain {
   /**
    * Maps a comparison sign to a shared chain: -5 gives LESS, 3 gives GREATER, 0 stays ACTIVE.
    */
   public static ComparisonChain of(int result) {
      if (result < 0) {
         return ComparisonChain.LESS;
      }
      if (result > 0) {
         return ComparisonChain.GREATER;
      }
      return ComparisonChain.ACTIVE;
   }

   @Override
   public ComparisonChain compareInts(int left, int right) {
      return of(Integer.compare(left, right));
   }

   @Override
   public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
      return of(comparator.compare(left, right));
   }

   @Override
   public ComparisonChain compareFalseFirst(boolean left, boolean right) {
      return of(Boolean.compare(left, right));
   }

   @Override
   public ComparisonChain compareTrueFirst(boolean left, boolean right) {
      // Arguments are swapped so true sorts first: (true, false) compares false with true, giving
      // -1 and LESS.
      return of(Boolean.compare(right, left));
   }

   @Override
   public int result() {
      // Zero because no comparison on this chain has been unequal.
      return 0;
   }
}
