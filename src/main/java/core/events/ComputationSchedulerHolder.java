package core.events;

import app.sync.DefaultValueFactory;

import y0.g2_2;

public abstract class ComputationSchedulerHolder {
   public static final g2_2 scheduler;

   static {
      // Same construction as SchedulerHolder, but with factory argument 9 instead of 8.
      DefaultValueFactory factory = new DefaultValueFactory(9);
      scheduler = new g2_2(factory);
   }
}
