package core.events;

import app.sync.DefaultValueFactory;

import y0.g2_2;

public abstract class SchedulerHolder {
   public static final g2_2 scheduler;

   static {
      // Built once when the class loads and shared by every user of scheduler.
      DefaultValueFactory factory = new DefaultValueFactory(8);
      scheduler = new g2_2(factory);
   }
}
