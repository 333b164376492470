// Stand-in for the payment SDK's intent (obfuscated name): its id, status and next-action data; parcelable with
// its id and status.
package jm;

import com.stripe.android.model.StripeIntent;

public class q8 implements android.os.Parcelable {
    public static final Creator<q8> CREATOR = new Creator<q8>() {
        @Override
        public q8 createFromParcel(android.os.Parcel parcel) {
            String id = parcel.readString();
            String status = parcel.readString();
            return new q8(id, status == null ? null : StripeIntent.Status.valueOf(status), null);
        }

        @Override
        public q8[] newArray(int size) {
            return new q8[size];
        }
    };

    public String id;
    public StripeIntent.Status status;
    public Object nextActionData;

    public q8() {
    }

    public q8(String id, StripeIntent.Status status, Object nextActionData) {
        this.id = id;
        this.status = status;
        this.nextActionData = nextActionData;
    }

    public StripeIntent.Status getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    /** Its next-action data. */
    public Object getNextActionData() {
        return nextActionData;
    }

    /** Whether it still waits for its next action. */
    public boolean requiresAction() {
        return status == StripeIntent.Status.RequiresAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(status == null ? null : status.name());
    }
}
