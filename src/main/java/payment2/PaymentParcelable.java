/*
 * Marker interface that makes payment types Android Parcelables.
 */
package payment2;

import android.os.Parcelable;

public interface PaymentParcelable extends Parcelable {}
