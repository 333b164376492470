package collect;

import java.util.AbstractList;
import java.util.List;

import com.google.common.base.Function;

public final class Lists {
   private Lists() {
   }

   /**
    * A view that maps each element when it is read; later changes to the list show through.
    */
   public static List transform(List list, Function mapper) {
      return new AbstractList() {
         @Override
         public Object get(int index) {
            return mapper.apply(list.get(index));
         }

         @Override
         public int size() {
            return list.size();
         }
      };
   }
}
