/*
 * Defers one of three calls on a MainActivity for a possibly null calendar id, with mode choosing
 * which call invoke makes. A null id skips the activity entirely and gives the neutral result for
 * that mode.
 */
package app.calendar;

import gmbh.dhmg.wbtappflow.MainActivity;

public final class ActivityLookupSupplier implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Long calendarId;
   public final MainActivity activity;

   public ActivityLookupSupplier(Long calendarId, MainActivity activity, int mode) {
      this.mode = mode;
      this.calendarId = calendarId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      MainActivity activity;
      Long calendarId;
      // Mode 0 returns the countEvents result, mode 1 a Boolean, and every other mode (for example
      // 2 or -1) the dedupeCalendar result.
      switch (this.mode) {
         case 0:
            calendarId = this.calendarId;
            activity = this.activity;
            if (calendarId != null) {
               result = activity.countEvents(calendarId.longValue());
            } else {
               // A missing id yields boxed 0, so callers always get an Integer back in this mode.
               result = Integer.valueOf(0);
            }
            return result;
         case 1:
            calendarId = this.calendarId;
            activity = this.activity;
            // The && short-circuits, so prepareCalendarById runs only for a non-null id, and true
            // is returned only when that call also succeeds.
            if (calendarId != null && activity.prepareCalendarById(calendarId.longValue())) {
               result = true;
            } else {
               result = false;
            }
            return result;
         default:
            calendarId = this.calendarId;
            activity = this.activity;
            if (calendarId != null) {
               result = activity.dedupeCalendar(calendarId.longValue());
            } else {
               result = Integer.valueOf(0);
            }
            return result;
      }
   }
}
