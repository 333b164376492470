/*
 * Holds one autocomplete suggestion as two display texts and a place id. Equality, hashing and the
 * text form are all built from those three fields.
 */
package app.autocomplete;

import android.text.SpannableString;

public final class AutocompletePrediction {
    public final SpannableString primaryText;
    public final SpannableString secondaryText;
    public final String placeId;

    public AutocompletePrediction(SpannableString primaryText, SpannableString secondaryText, String placeId) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeId = placeId;
    }

    /**
     * Fields are compared with equals on this object's values, so a null field here throws
     * NullPointerException instead of returning false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AutocompletePrediction) {
                AutocompletePrediction other = (AutocompletePrediction)object;
                return this.primaryText.equals(other.primaryText) && this.secondaryText.equals(other.secondaryText) && this.placeId.equals(other.placeId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (primary * 31 + secondary) * 31 + placeId. With hashes 1, 2 and 3
        // this gives (31 + 2) * 31 + 3 = 1026.
        return this.placeId.hashCode() + (this.secondaryText.hashCode() + this.primaryText.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AutocompletePrediction(primaryText=");
        stringBuilder.append(this.primaryText);
        stringBuilder.append(", secondaryText=");
        stringBuilder.append(this.secondaryText);
        stringBuilder.append(", placeId=");
        return stringBuilder.append(this.placeId).append(")").toString();
    }
}
