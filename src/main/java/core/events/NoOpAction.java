/*
 * Shared singleton Action whose run does nothing; reuse INSTANCE.
 */
package core.events;

public final class NoOpAction implements Action {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final void run() {
   }
}
