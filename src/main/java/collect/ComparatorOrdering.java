package collect;

import java.io.Serializable;

import java.util.Comparator;

/**
 * Wraps a Comparator as an Ordering. Equality and hash follow the wrapped comparator, so two
 * wrappers of equal comparators are equal.
 */
public final class ComparatorOrdering extends Ordering implements Serializable {
   public final Comparator comparator;

   public ComparatorOrdering(Comparator comparator) {
      super(0);
      this.comparator = comparator;
   }

   public int compare(Object left, Object right) {
      return this.comparator.compare(left, right);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ComparatorOrdering) {
         ComparatorOrdering that = (ComparatorOrdering)other;
         return this.comparator.equals(that.comparator);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.comparator.hashCode();
   }

   public String toString() {
      return this.comparator.toString();
   }
}
