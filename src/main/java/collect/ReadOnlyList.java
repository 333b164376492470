package collect;

import java.util.List;

import app.data.ImmutableList;

/**
 * Immutable list that exposes the array slots it reads from.
 */
public abstract class ReadOnlyList extends ImmutableList {
   /**
    * Copies the elements into a new list; a null element fails when it is read.
    */
   public static ReadOnlyList copyOf(List list) {
      Object[] elements = list.toArray();
      return new ArrayBackedList(elements, elements.length);
   }

   public abstract int copyInto(Object[] target, int offset);

   public abstract Object[] backingArray();

   public abstract int backingEnd();

   public abstract int backingStart();

   public abstract boolean isPartialView();

   @Override
   public int getOffset() {
      return backingStart();
   }

   @Override
   public int getEnd() {
      return backingEnd();
   }

   @Override
   public boolean isPartial() {
      return isPartialView();
   }
}
