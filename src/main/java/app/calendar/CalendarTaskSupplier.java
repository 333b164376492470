/*
 * Runs one of five deferred tasks over four untyped arguments, with mode choosing the task and the
 * casts it applies. Mode 0 inserts a local calendar through the activity's content resolver and
 * returns its new id as a string. Mode 1 sends an error to an NfcCallback's sink. Modes 2 and 3
 * turn a payment selection or method into a result through y_2. Any other mode applies a Function3
 * to three holders' values. The arguments are fixed in a constructor and only read in invoke, so
 * an argument of the wrong type for the mode surfaces as a ClassCastException at the cast.
 */
package app.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.util.Log;

import gmbh.dhmg.wbtappflow.MainActivity;

import gq.NfcCallback;

import java.util.TimeZone;

import kotlin.Unit;

import jm.c0_2;
import jm.d4_2;
import jm.l4_2;
import jm.p5_2;
import jm.q8;
import jm.SetupFutureUsage;
import jm.u4_2;

import jo.y_2;

import ll.NewMethodSelection;
import ll.SavedSelection;
import ll.StoredMethodSelection;
import ll.w;

import payment.b1_2;

import payment2.SavedPaymentMethodOption;
import payment2.ParamsWithOptions;

import coroutine.ValueHolder;

import kotlin.jvm.functions.Function3;

public final class CalendarTaskSupplier implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Object owner;
   public final Object nameArg;
   public final Object accountArg;
   public final Object extra;

   /**
    * Stores the arguments in the same order as the fields, so each caller must place them in the
    * slots its mode casts.
    */
   public CalendarTaskSupplier(Object owner, Object nameArg, Object accountArg, Object extra, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.nameArg = nameArg;
      this.accountArg = accountArg;
      this.extra = extra;
   }

   /**
    * Puts the Parcelable in accountArg and the String in nameArg, matching the casts in modes 2
    * and 3.
    */
   public CalendarTaskSupplier(y_2 owner, Parcelable accountArg, sl.c_2 extra, String nameArg, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.accountArg = accountArg;
      this.extra = extra;
      this.nameArg = nameArg;
   }

   @Override
   public final Object invoke() {
      // Starting at null means mode 0 returns null whenever the insert throws, returns no URI, or
      // yields an id of 0 or less.
      Object result = null;
      MainActivity activity;
      String name;
      String accountName;
      Integer color;
      Uri uri;
      long calendarId;
      ContentValues values;
      Uri inserted;
      NfcCallback nfcCallback;
      String errorCode;
      String errorMessage;
      // Each mode is a separate deferred task sharing the same four arguments.
      switch (this.mode) {
         case 0:
            activity = (MainActivity) this.owner;
            name = (String) this.nameArg;
            accountName = (String) this.accountArg;
            color = (Integer) this.extra;
            // The row describes a calendar owned by accountName with owner access, visible and
            // syncing, in the fixed Europe/Vienna zone, and name serves as both the internal and
            // the display name.
            values = new ContentValues();
            values.put("account_name", accountName);
            values.put("account_type", "LOCAL");
            values.put("name", name);
            values.put("calendar_displayName", name);
            values.put("calendar_access_level", CalendarContract.Calendars.CAL_ACCESS_OWNER);
            values.put("ownerAccount", accountName);
            values.put("visible", 1);
            values.put("sync_events", 1);
            values.put("calendar_timezone", TimeZone.getTimeZone("Europe/Vienna").getID());
            // A null color leaves calendar_color unset, so the provider applies its own default.
            if (color != null) {
               values.put("calendar_color", color);
            }

            // The calendar provider accepts calendar inserts only from a sync adapter, which it
            // recognises by caller_is_syncadapter together with account name and type query
            // parameters that match the row.
            uri = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", accountName).appendQueryParameter("account_type", "LOCAL").build();

            // Any exception from the insert or from parseId is logged and swallowed, leaving the
            // null result.
            try {
               inserted = activity.getContentResolver().insert(uri, values);
               if (inserted != null) {
                  // parseId reads the last path segment, so an inserted URI ending in
                  // /calendars/12 gives 12, which is returned as "12".
                  calendarId = ContentUris.parseId(inserted);
                  if (calendarId > 0L) {
                     Log.i("CalendarAdmin", "createLocalCalendar ok id=" + calendarId + " name=\"" + name + "\"");
                     result = String.valueOf(calendarId);
                  }
               }
            } catch (Exception e) {
               Log.w("CalendarAdmin", "createLocalCalendar failed", e);
            }
            break;
         case 1:
            nfcCallback = (NfcCallback) this.owner;
            errorCode = (String) this.nameArg;
            errorMessage = (String) this.accountArg;
            // Passes the three arguments to the handler's sink, then returns Unit.
            nfcCallback.sink.error(errorCode, errorMessage, this.extra);
            result = Unit.INSTANCE;
            break;
         case 2:
            y_2 confirmer = (y_2) this.owner;
            SavedSelection selection = (SavedSelection) this.accountArg;
            sl.c_2 extraArg = (sl.c_2) this.extra;
            String label = (String) this.nameArg;
            // getClass throws NullPointerException for a null confirmer before any branch runs.
            confirmer.getClass();
            // A new-method selection goes through confirmer.y and a stored-method selection builds a SavedPaymentMethodOption
            // directly. Any other selection throws NoWhenBranchMatchedException.
            if (selection instanceof NewMethodSelection) {
               result = confirmer.y(((NewMethodSelection) selection).method, extraArg, label);
            } else if (selection instanceof StoredMethodSelection) {
               // The stored-method branch builds card params from the method's id and the
               // selection's type code, with method.f() repeated in the details.
               w config = (w) confirmer.u;
               q8 configValue = config.t;
               StoredMethodSelection saved = (StoredMethodSelection) selection;
               c0_2 method = saved.method;
               String id = method.getId();
               String typeCode = saved.typeCode.code;
               d4_2 details = new d4_2(null, method.f(), new lm.d_2(method.f()), 3455);
               u4_2 params = new u4_2(id, null, false, typeCode, l4_2.Card, null, null, details, null, null, null, null, null, null, null, null, null, null, 32768);
               SetupFutureUsage usage = SetupFutureUsage.OffSession;
               String optionValue = null;
               // The label reaches the options only when it is non-null and config.y is false;
               // otherwise the option value stays null.
               if (label != null && !config.y) {
                  optionValue = label;
               }

               // The options always carry OffSession usage, which is paired with the params and
               // config values into the returned option.
               p5_2 options = new p5_2(2, optionValue, usage);
               ParamsWithOptions combined = new ParamsWithOptions(params, options);
               b1_2 state = new b1_2();
               result = new SavedPaymentMethodOption(configValue, combined, state, config.D, config.x);
            } else {
               throw new kotlin.NoWhenBranchMatchedException();
            }
            break;
         case 3:
            // Same call as the new-method branch of mode 2, with the method passed directly.
            result = ((y_2) this.owner).y((c0_2) this.accountArg, (sl.c_2) this.extra, (String) this.nameArg);
            break;
         default:
            // Any mode above 3 or below 0 lands here, and the three holders are read in order at
            // invoke time, so values set after construction are the ones passed.
            Function3 function = (Function3) this.owner;
            ValueHolder valueHolder1 = (ValueHolder) this.nameArg;
            ValueHolder valueHolder2 = (ValueHolder) this.accountArg;
            ValueHolder valueHolder3 = (ValueHolder) this.extra;
            result = function.invoke(valueHolder1.getValue(), valueHolder2.getValue(), valueHolder3.getValue());
      }

      return result;
   }
}
