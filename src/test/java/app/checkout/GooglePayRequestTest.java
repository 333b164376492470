/*
 * Runs under Robolectric so that android.os.Parcel works on the JVM. It checks that shipping
 * parameters upper-case their country codes and reject unknown ones, and that TransactionInfo
 * comes back from a parcel equal to the original, with its price and status intact.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePayRequestTest {
    @Test
    public void shippingParametersAcceptOnlyIsoCountryCodes() {
        ShippingAddressParameters parameters = new ShippingAddressParameters(true, Set.of("de", "US"), false);
        // Lower-case "de" is accepted and reported as "DE", while a code outside the known list
        // such as "XX" makes the constructor throw IllegalArgumentException.
        assertEquals(Set.of("DE", "US"), parameters.getUppercaseCountryCodes());
        assertThrows(IllegalArgumentException.class, () -> new ShippingAddressParameters(true, Set.of("XX"), false));
    }

    @Test
    public void transactionInfoKeepsPriceAndStatusAcrossAParcel() {
        TransactionInfo info = new TransactionInfo("EUR", TotalPriceStatus.Final, "DE", "t-1", 1250L, "Total",
                CheckoutOption.CompleteImmediatePurchase);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // The position has to be rewound to 0 before reading, otherwise CREATOR would start at the
        // end of the data just written.
        parcel.setDataPosition(0);
        TransactionInfo restored = TransactionInfo.CREATOR.createFromParcel(parcel);
        assertEquals(info, restored);
        assertEquals(Long.valueOf(1250L), restored.getTotalPrice());
        assertEquals(TotalPriceStatus.Final, restored.getTotalPriceStatus());
    }
}
