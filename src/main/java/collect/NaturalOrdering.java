/*
 * Ordering by Comparable.compareTo, natural when kind is 0 and reversed for any other kind.
 * NATURAL and REVERSE point at each other through reverse, and toString names the mode.
 */
package collect;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
   public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
   public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
   public NaturalOrdering(int kind) {
      super(0);
      this.kind = kind;
   }
public final int kind;


   @Override
   public Ordering reverse() {
      switch (kind) {
         case 0: return REVERSE;
         default: return NATURAL;
      }
   }

   public int compare(Object first, Object second) {
      switch (kind) {
         case 0:
            {
               Comparable left = (Comparable)first;
               Comparable right = (Comparable)second;
               // getClass makes a null argument fail with NullPointerException before compareTo
               // runs.
               left.getClass();
               right.getClass();
               return left.compareTo(right);
            }
         default:
            {
               Comparable left = (Comparable)first;
               Comparable right = (Comparable)second;
               left.getClass();
               // Identical objects give 0 at once; otherwise operands swap, so compare(1, 2)
               // returns 2.compareTo(1), which is positive.
               return left == right ? 0 : right.compareTo(left);
            }
      }
   }

   public String toString() {
      switch (kind) {
         case 0: return "Ordering.natural()";
         default: return "Ordering.natural().reverse()";
      }
   }
}
