/*
 * Base Comparator type whose default reverse wraps this ordering in a ReversedOrdering.
 */
package collect;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
   public Ordering() {
   }

   public Ordering reverse() {
      return new ReversedOrdering(this);
   }

   public Ordering(int i) {
   }
}
