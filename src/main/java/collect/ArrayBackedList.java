/*
 * Immutable list over the first length slots of an array, starting at index zero. copyInto and the
 * backing accessors expose that range for bulk copying, and get checks indexes against length
 * rather than the array size.
 */
package collect;

import java.util.Objects;

public final class ArrayBackedList extends ReadOnlyList {
   /**
    * Shared empty instance over a zero-length array.
    */
   public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ArrayBackedList(Object[] elements, int length) {
      // The array is stored as given, not copied, so later writes to it show through the list.
      this.elements = elements;
      this.length = length;
   }

   @Override
   public int copyInto(Object[] target, int offset) {
      Object[] source = this.elements;
      int count = this.length;
      System.arraycopy(source, 0, target, offset, count);
      // Returns the next free index in target, e.g. offset 4 with 3 elements gives 7.
      return offset + count;
   }

   @Override
   public Object[] backingArray() {
      return this.elements;
   }

   @Override
   public int backingEnd() {
      return this.length;
   }

   @Override
   public int backingStart() {
      return 0;
   }

   @Override
   public boolean isPartialView() {
      return false;
   }

   public Object get(int index) {
      // Bounds come from length, so slots past it in a larger array cannot be reached.
      com.google.common.base.Preconditions.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   public int size() {
      return this.length;
   }
}
