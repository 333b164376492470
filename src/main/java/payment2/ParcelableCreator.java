/*
 * Rebuilds objects from an Android Parcel for 30 kinds chosen by the integer type code.
 * createFromParcel and newArray switch on that same code: 0 to 28 name specific classes, and any
 * other value builds a Status. Most kinds read their fields by position, so the reads must follow
 * the exact order and encoding the writer used. Kinds 9 to 12, 24, 25, 28 and the default instead
 * loop over tagged fields, whose order in the parcel does not matter.
 */
package payment2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.ArrayList;

import jm.j5_2;
import jm.n5_2;
import jm.q8;
import jm.u4_2;
import jm.u5_2;
import jm.z3;

import payment.b1_2;

import vk.i2_2;
import vk.v0;
import vk.x3_2;

/** Creator shared by several parcelable types; {@link #type} selects which one is built. */
public final class ParcelableCreator implements Parcelable.Creator {
  /**
   * Fixed at construction. Any value outside 0 to 28, negatives included, falls through to Status.
   */
  public final int type;

  public ParcelableCreator(int type) {
    this.type = type;
  }

  /**
   * Reads from the parcel's current position. A single read out of order shifts every later field,
   * giving wrong values or a failed cast.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.type) {
      case 0:
        // Read order is q8, PaymentParcelable, b1_2 read inline, go.a0_2, then an int flag. A flag
        // of 0 means no nn.a_2 follows, and the record gets null.
        return new PaymentRecord(
            (q8) parcel.readParcelable(PaymentRecord.class.getClassLoader()),
            (PaymentParcelable) parcel.readParcelable(PaymentRecord.class.getClassLoader()),
            b1_2.CREATOR.createFromParcel(parcel),
            (go.a0_2) parcel.readParcelable(PaymentRecord.class.getClassLoader()),
            (nn.a_2) (parcel.readInt() != 0 ? nn.a_2.CREATOR.createFromParcel(parcel) : null));
      case 1:
        // The um.i_2 string is read only when the preceding int is non-zero. A zero passes null
        // and reads nothing more.
        return new SelectionRecord(
            (PaymentParcelable) parcel.readParcelable(SelectionRecord.class.getClassLoader()),
            PaymentInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0 ? um.i_2.valueOf(parcel.readString()) : null);
      case 2:
        // The boolean travels as an int, so any non-zero value reads as true.
        return new TokenRecord(
            parcel.readString(),
            (PaymentParcelable) parcel.readParcelable(TokenRecord.class.getClassLoader()),
            parcel.readInt() != 0);
      case 3:
        // Reads three parcelables and then an int boolean. Case 6 reads the same first two types
        // for pm.d_2.
        return new AddressRecord(
            (j5_2) parcel.readParcelable(AddressRecord.class.getClassLoader()),
            (u5_2) parcel.readParcelable(AddressRecord.class.getClassLoader()),
            (n5_2) parcel.readParcelable(AddressRecord.class.getClassLoader()),
            parcel.readInt() != 0);
      case 4:
        return new AccountRecord(
            (u4_2) parcel.readParcelable(AccountRecord.class.getClassLoader()),
            (u5_2) parcel.readParcelable(AccountRecord.class.getClassLoader()));
      case 5: {
        // The byte for t is read only after the parcel has gone through the constructor, so it
        // must sit after whatever that constructor reads. Any non-zero byte means true.
        p.m0_2 savedState = new p.m0_2(parcel);
        savedState.t = parcel.readByte() != 0;
        return savedState;
      }
      case 6:
        return new pm.d_2(
            (j5_2) parcel.readParcelable(pm.d_2.class.getClassLoader()),
            (u5_2) parcel.readParcelable(pm.d_2.class.getClassLoader()));
      case 7:
        return new po.a_2(parcel.readString(), parcel.readInt());
      case 8:
        return new po.o_2(parcel.readString(), parcel.readString(), po.n_2.valueOf(parcel.readString()));
      case 9: {
        // In this tagged layout, each pass reads an int header whose low 16 bits, taken by the
        // char cast, give the field id. For example, header 0x00050003 selects field 3. The loop
        // runs until dataPosition reaches the end value from k3.a_2.u0.
        int end = k3.a_2.u0(parcel);
        Intent intent = null;
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Ids 1 and 2 fill the ints and id 3 the Intent; any other id goes to k3.a_2.r0. Ids
          // that never appear keep their defaults, so a parcel with only field 2 set to 7 gives
          // qd.b_2(0, 7, null).
          switch ((char) header) {
            case 1:
              first = k3.a_2.k0(header, parcel);
              break;
            case 2:
              second = k3.a_2.k0(header, parcel);
              break;
            case 3:
              intent = (Intent) k3.a_2.y(parcel, header, Intent.CREATOR);
              break;
            default:
              k3.a_2.r0(header, parcel);
              break;
          }
        }
        k3.a_2.F(end, parcel);
        return new qd.b_2(first, second, intent);
      }
      case 10: {
        int end = k3.a_2.u0(parcel);
        String text = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          // Field 1 is the list and field 2 the text. The branch order only changes which test
          // runs first, not the outcome.
          if (field == 1) {
            list = k3.a_2.B(header, parcel);
          } else if (field != 2) {
            k3.a_2.r0(header, parcel);
          } else {
            text = k3.a_2.z(header, parcel);
          }
        }
        k3.a_2.F(end, parcel);
        return new qd.d_2(text, list);
      }
      case 11: {
        int end = k3.a_2.u0(parcel);
        int value = 0;
        uc.r_2 item = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            value = k3.a_2.k0(header, parcel);
          } else if (field != 2) {
            k3.a_2.r0(header, parcel);
          } else {
            item = (uc.r_2) k3.a_2.y(parcel, header, uc.r_2.CREATOR);
          }
        }
        k3.a_2.F(end, parcel);
        return new qd.e_2(value, item);
      }
      case 12: {
        int end = k3.a_2.u0(parcel);
        int value = 0;
        rc.ConnectionResult result = null;
        uc.s_2 details = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          // Takes three tagged fields. A missing ConnectionResult or uc.s_2 stays null, and a
          // missing field 1 leaves value at 0.
          if (field == 1) {
            value = k3.a_2.k0(header, parcel);
          } else if (field == 2) {
            result = (rc.ConnectionResult) k3.a_2.y(parcel, header, rc.ConnectionResult.CREATOR);
          } else if (field != 3) {
            k3.a_2.r0(header, parcel);
          } else {
            details = (uc.s_2) k3.a_2.y(parcel, header, uc.s_2.CREATOR);
          }
        }
        k3.a_2.F(end, parcel);
        return new qd.f_2(value, result, details);
      }
      case 13:
        // Cases 13 to 16 read their inner values inline through each CREATOR, with no presence
        // flag before them.
        return new qk.a_2(v0.CREATOR.createFromParcel(parcel));
      case 14:
        return new qk.b_2(unnamed.n0_2.CREATOR.createFromParcel(parcel));
      case 15:
        return new qk.c_2(x3_2.CREATOR.createFromParcel(parcel));
      case 16:
        return new qk.g_2(
            unnamed.n0_2.CREATOR.createFromParcel(parcel),
            (qk.f_2) parcel.readParcelable(qk.g_2.class.getClassLoader()));
      case 17:
        // The flag test is written the other way round, but the meaning matches case 0: a zero int
        // gives null and skips the i2_2 read.
        return new qk.d_2(
            parcel.readString(),
            (i2_2) (parcel.readInt() == 0 ? null : i2_2.CREATOR.createFromParcel(parcel)));
      case 18:
        return new qk.e_2(
            (i2_2) (parcel.readInt() == 0 ? null : i2_2.CREATOR.createFromParcel(parcel)));
      case 19: {
        // Cases 19 to 22 pass the parcel to the constructor first and then fill w, x, y and z in
        // exactly the order shown. Case 20 reads string, string, int, while case 21 alternates int
        // and string.
        qo.d_2 state = new qo.d_2(parcel);
        state.w = parcel.readString();
        state.x = parcel.readInt();
        return state;
      }
      case 20: {
        qo.e_2 state = new qo.e_2(parcel);
        state.w = parcel.readString();
        state.x = parcel.readString();
        state.y = parcel.readInt();
        return state;
      }
      case 21: {
        qo.f_2 state = new qo.f_2(parcel);
        state.w = parcel.readInt();
        state.x = parcel.readString();
        state.y = parcel.readInt();
        state.z = parcel.readString();
        return state;
      }
      case 22: {
        qo.g_2 state = new qo.g_2(parcel);
        state.w = parcel.readString();
        state.x = parcel.readString();
        state.y = parcel.readString();
        state.z = parcel.readString();
        return state;
      }
      case 23:
        // Only the constructor reads here; no extra fields follow.
        return new qo.h_2(parcel);
      case 24: {
        // Fields 1 and 2 are ints, 3 a PendingIntent and 4 the text, passed to the constructor in
        // id order.
        int end = k3.a_2.u0(parcel);
        PendingIntent pendingIntent = null;
        int first = 0;
        int second = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            first = k3.a_2.k0(header, parcel);
          } else if (field == 2) {
            second = k3.a_2.k0(header, parcel);
          } else if (field == 3) {
            pendingIntent = (PendingIntent) k3.a_2.y(parcel, header, PendingIntent.CREATOR);
          } else if (field != 4) {
            k3.a_2.r0(header, parcel);
          } else {
            text = k3.a_2.z(header, parcel);
          }
        }
        k3.a_2.F(end, parcel);
        return new rc.ConnectionResult(first, second, pendingIntent, text);
      }
      case 25: {
        int end = k3.a_2.u0(parcel);
        String text = null;
        int value = 0;
        // Starts at -1, so a parcel without field 3 builds a Feature holding -1, not 0.
        long longValue = -1;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            text = k3.a_2.z(header, parcel);
          } else if (field == 2) {
            value = k3.a_2.k0(header, parcel);
          } else if (field != 3) {
            k3.a_2.r0(header, parcel);
          } else {
            longValue = k3.a_2.l0(header, parcel);
          }
        }
        k3.a_2.F(end, parcel);
        // Argument order differs from id order: field 3's long comes first, then field 1's text,
        // then field 2's int.
        return new rc.Feature(longValue, text, value);
      }
      case 26:
        // Reads an int boolean first, then looks up a Pane by the written string.
        return new rk.b_2(
            parcel.readInt() != 0,
            FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()));
      case 27:
        return new rm.a_2(
            parcel.readString(), (z3) parcel.readParcelable(rm.a_2.class.getClassLoader()));
      case 28: {
        int end = k3.a_2.u0(parcel);
        String text = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            value = k3.a_2.k0(header, parcel);
          } else if (field != 2) {
            k3.a_2.r0(header, parcel);
          } else {
            text = k3.a_2.z(header, parcel);
          }
        }
        k3.a_2.F(end, parcel);
        // Field 1's int comes before field 2's text, in id order.
        return new Scope(value, text);
      }
      default: {
        // Fallback for every unlisted type code. Fields 1 to 4 map to value, text, pendingIntent
        // and result, and absent ones stay 0 or null.
        int end = k3.a_2.u0(parcel);
        rc.ConnectionResult result = null;
        String text = null;
        PendingIntent pendingIntent = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char field = (char) header;
          if (field == 1) {
            value = k3.a_2.k0(header, parcel);
          } else if (field == 2) {
            text = k3.a_2.z(header, parcel);
          } else if (field == 3) {
            pendingIntent = (PendingIntent) k3.a_2.y(parcel, header, PendingIntent.CREATOR);
          } else if (field != 4) {
            k3.a_2.r0(header, parcel);
          } else {
            result = (rc.ConnectionResult) k3.a_2.y(parcel, header, rc.ConnectionResult.CREATOR);
          }
        }
        k3.a_2.F(end, parcel);
        return new Status(value, text, pendingIntent, result);
      }
    }
  }

  /**
   * Must mirror the mapping in createFromParcel, or a type code would give arrays whose element
   * type differs from the objects it builds. Elements start as null, and a negative size throws
   * NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new PaymentRecord[size];
      case 1:
        return new SelectionRecord[size];
      case 2:
        return new TokenRecord[size];
      case 3:
        return new AddressRecord[size];
      case 4:
        return new AccountRecord[size];
      case 5:
        return new p.m0_2[size];
      case 6:
        return new pm.d_2[size];
      case 7:
        return new po.a_2[size];
      case 8:
        return new po.o_2[size];
      case 9:
        return new qd.b_2[size];
      case 10:
        return new qd.d_2[size];
      case 11:
        return new qd.e_2[size];
      case 12:
        return new qd.f_2[size];
      case 13:
        return new qk.a_2[size];
      case 14:
        return new qk.b_2[size];
      case 15:
        return new qk.c_2[size];
      case 16:
        return new qk.g_2[size];
      case 17:
        return new qk.d_2[size];
      case 18:
        return new qk.e_2[size];
      case 19:
        return new qo.d_2[size];
      case 20:
        return new qo.e_2[size];
      case 21:
        return new qo.f_2[size];
      case 22:
        return new qo.g_2[size];
      case 23:
        return new qo.h_2[size];
      case 24:
        return new rc.ConnectionResult[size];
      case 25:
        return new rc.Feature[size];
      case 26:
        return new rk.b_2[size];
      case 27:
        return new rm.a_2[size];
      case 28:
        return new Scope[size];
      default:
        return new Status[size];
    }
  }
}
