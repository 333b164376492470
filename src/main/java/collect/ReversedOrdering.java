package collect;

import java.io.Serializable;

/**
 * Compares in the opposite order of the wrapped ordering.
 */
public final class ReversedOrdering extends Ordering implements Serializable {
   public final Ordering forward;

   public ReversedOrdering(Ordering forward) {
      this.forward = forward;
   }

   public int compare(Object left, Object right) {
      return forward.compare(right, left);
   }

   @Override
   public Ordering reverse() {
      return forward;
   }
}
