/*
 * Exposes one static Compose composition local, created once at class initialization, whose
 * default comes from DefaultValueFactory built with argument 9.
 */
package core.events;

import app.sync.DefaultValueFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ComputationSchedulerHolder {
   public static final StaticProvidableCompositionLocal scheduler;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(9);
      scheduler = new StaticProvidableCompositionLocal(factory);
   }
}
