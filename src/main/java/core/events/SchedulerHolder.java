/*
 * Exposes one static Compose composition local, created at class initialization, whose default
 * comes from DefaultValueFactory built with argument 8.
 */
package core.events;

import app.sync.DefaultValueFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SchedulerHolder {
   public static final StaticProvidableCompositionLocal scheduler;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(8);
      scheduler = new StaticProvidableCompositionLocal(factory);
   }
}
