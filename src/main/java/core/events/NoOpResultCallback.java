/*
 * Singleton ResultCallback that ignores each value but throws NullPointerException when the value
 * is null.
 */
package core.events;

import jm.o_2;

public final class NoOpResultCallback implements ResultCallback {
   public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

   @Override
   public final void accept(o_2 value) {
      value.getClass();
   }
}
