package app.sync;

import kotlin.jvm.functions.Function0;

/**
 * Default of a composition local that must be provided before it is read; kind tells which local.
 */
public final class DefaultValueFactory implements Function0 {
   public final int kind;

   public DefaultValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      throw new IllegalStateException("No value provided for composition local " + kind);
   }
}
