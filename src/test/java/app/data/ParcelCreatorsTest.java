/*
 * Round-trips many Parcelable model types through Android parcels under Robolectric. Each sample
 * is written, read back through its class's static CREATOR and written again, and the two byte
 * arrays must match. Two further tests feed single creators a parcel built field by field or
 * written directly, one checking that an unread field is skipped and the other that a list and a
 * name come back intact.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.stripe.android.model.BankAccount;

import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.parcel.*;
import jm.*;
import vk.AccountBalance;
import vk.AccountBalanceRefresh;
import vk.AccountDetail;
import vk.AccountDetails;
import vk.AccountLink;
import vk.Accounts;
import vk.Action2;
import vk.AmountMap;
import vk.BalanceMap;
import vk.ContactInfo;
import vk.Groups;
import vk.NamedRef;
import vk.NamedReference;
import vk.Option;
import vk.PhoneNumberViewModel;
import vk.Reference;
import vk.ResultStatus;
import vk.Section;
import vk.SimpleValue;
import vk.Token;
import vk.Wrapper;
import vo.Payload;
import vo.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Copies the bytes out before recycling, so the array stays valid after the parcel goes back
     * to the pool.
     */
    private static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** Each sample comes back through its type's CREATOR as the same type, writing the same bytes. */
    static void assertRestored(List<Parcelable> samples) throws Exception {
        for (Parcelable sample : samples) {
            // Comparing the second write with the first catches any field the creator drops or
            // reads out of order, without needing equals on each type.
            byte[] written = marshall(sample);
            Parcel parcel = Parcel.obtain();
            // The position is reset to 0 after unmarshalling so the creator reads from the first
            // byte.
            parcel.unmarshall(written, 0, written.length);
            parcel.setDataPosition(0);
            // CREATOR is read by reflection as a public static field, and getField throws
            // NoSuchFieldException for a class that has none.
            Parcelable.Creator creator = (Parcelable.Creator) sample.getClass().getField("CREATOR").get(null);
            Object restored = creator.createFromParcel(parcel);
            assertSame(sample.getClass(), restored.getClass());
            // newArray must create an array whose component type is exactly the sample's class,
            // not a supertype.
            assertSame(sample.getClass(), creator.newArray(1).getClass().getComponentType());
            // The class name serves as the failure message, so a mismatch names the sample that
            // caused it.
            assertArrayEquals(sample.getClass().getName(), written, marshall((Parcelable) restored));
        }
    }

    @Test
    public void parcelCreatorRestoresEachOfItsTypes() throws Exception {
        // Several values built here also appear nested in other samples, so each is checked both
        // alone and as a field of another type, for example the address inside the token and the
        // name inside AccountRecord.
        PersonName name = new PersonName("Ada", "Lovelace");
        AddressInfo address = new AddressInfo("Berlin", "DE", "Main St 1", null, "10115", "BE");
        LinkedHashMap<String, Object> values = new LinkedHashMap<>(Map.of("count", 2));
        ShippingInfo shipping = new ShippingInfo("a", "b", null, "d",
                new ArrayList<>(List.of(new TransferInfo(DeliveryType.Express, DeliveryStatus.Delivered))));
        PaymentMethodInfo method = new PaymentMethodInfo(new cj.ParcelableFile(), "file");
        TokenInfo token = new TokenInfo(address, "t", null, "c", "d");
        Route inner = new Route(1, "in", null, null, null, null);
        // Null arguments in many positions send null markers through the same write, read and
        // rewrite check, and enum constants such as DeliveryStatus.Delivered are samples of their
        // own.
        assertRestored(List.of(
                new ParcelableGeofence("home", 3, (short) 1, 52.5, 13.4, 100f, 3600000L, 0, 30000),
                new IntentListResult(List.of("home", "work"), null, "geofences"),
                new Route(2, "a", "b", "c", new ArrayList<>(List.of(new rc.Contact())), inner),
                new StatusResult(new Status(8, "interrupted")),
                new AccountRecord(name, 3, Phase.Complete, "acct"), address, new NameInfo("n", null),
                new BankAccountInfo("a", null, BankAccount.Type.Company, "c", "d", "e", "f", "g", "h", BankAccount.Status.Verified),
                new ContactDetails("a", "b", "c", AccountKind.Company, null, "e"), name,
                new CustomerProfile(1, null, "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", Country.DE, Currency.EUR,
                        "k", "l", "m", "n", "o", "p", null),
                new ProductCatalogEntry(new oi.ParcelableImage(), new ArrayList<>(List.of(new AccountRecord(name, 1, Phase.Pending, null)))),
                new PaymentIntentConfig(Country.US, new LinkedHashSet<>(List.of("card", "link")), "a", 1, 2, "b", null,
                        address, "d", new Address(), Map.of("k", "v")),
                new CardInfo(new Location(), "a", new PaymentDetails(), "b", "c", "d", true, false, new Attributes(), "e",
                        new Device(), TaxType.Vat, token, "f", null),
                token, new CardSource("a", "b", null, "c", true, "d", new Device(), false),
                new BankAccountPaymentMethod("a", "b", "c", "d", true), method,
                new CardPaymentMethod("a", "b", true, 4, 2030, Country.US, Sensitivity.High, method),
                new ItemList(new ArrayList<>(List.of(name))), new PersonalData("a", "b"),
                new MetadataMap("a", values, "b"), new MetadataValue(values, "a", true), new NoteInfo("note"),
                new ExtraInfo("a", true, null), shipping, new TransferInfo(DeliveryType.Standard, DeliveryStatus.Pending),
                DeliveryStatus.Delivered, DeliveryType.Express, new OptionInfo(true, shipping, "a", null)));
    }

    @Test
    public void typedParcelCreatorRestoresEachOfItsTypes() throws Exception {
        // As above, shared values appear both alone and nested; accounts, for instance, sits
        // inside section and inside contact.
        Details details = new Details("a", null, "c", "d");
        NamedReference entry = new NamedReference("name", "label", new Reference());
        Accounts accounts = new Accounts(List.of(entry, new NamedReference(null, "l", null)));
        LinkedHashMap<String, Integer> amounts = new LinkedHashMap<>(Map.of("usd", 1200));
        // The same amounts map feeds both the balance and its BalanceMap, while AmountMap gets
        // null so an absent map is written too.
        AccountBalance balance = new AccountBalance(7, amounts, Balance.Type.Cash, new BalanceMap(amounts), new AmountMap(null));
        AccountBalanceRefresh refresh = new AccountBalanceRefresh(BalanceRefresh.BalanceRefreshStatus.Pending, 9);
        Section section = new Section("title", accounts);
        ContactInfo contact = new ContactInfo(null, "a", "b", accounts, section, "c", null);
        assertRestored(List.of(
                new ErrorResult("error", ResultCode.Failed, details), new PendingResult("pending", null, details),
                new GooglePayResult(new Payload(), ResultCode.Succeeded, details),
                new ThrowableResult(new IllegalStateException("boom"), null, details), new TimeoutResult("timeout", null, details),
                new UnknownResult(null, ResultCode.Failed, details),
                new PhoneFieldContent("id", new KeyPair(null, null), new KeyHolder(), 5, details),
                new ParcelableWrapper(details), new ValueWrapper(new xo.ExternalValue()), details, new FieldIdentifier("email"),
                new SimpleValue("v"), new NamedRef("n", new Reference()), balance, refresh,
                new AccountLink("a", "b", null, "d", true), new vk.ItemList(List.of(details)), entry, new BalanceMap(amounts),
                section, new AccountDetails("a", "b", new Groups(List.of(entry)), "c", contact, new ResultStatus(), "d"),
                new Groups(List.of()), new AmountMap(amounts), new Wrapper("w", new Reference()), contact, accounts,
                new Action2(new Option()), new PhoneNumberViewModel(new Reference()), new Token("tok"),
                new AccountDetail(FinancialConnectionsAccount.Category.Credit, 1, "a", "b", true,
                        FinancialConnectionsAccount.Status.Active, FinancialConnectionsAccount.Subcategory.Savings,
                        List.of(FinancialConnectionsAccount.SupportedPaymentMethodTypes.Link), balance, refresh, "c", null, "e",
                        new vk.Address(), List.of(FinancialConnectionsAccount.Permissions.Balances))));
    }

    @Test
    public void statusResultSkipsAFieldItDoesNotRead() {
        Parcel parcel = Parcel.obtain();
        // Field 2 is written ahead of field 1, and StatusResult has no use for it. Its creator
        // must skip that field and still read the Status from field 1.
        int header = k3.ParcelWriter.beginObjectHeader(20293, parcel);
        k3.ParcelWriter.writeStringField(parcel, 2, "unknown");
        k3.ParcelWriter.writeParcelableField(parcel, 1, new Status(6, "resolve"), 0);
        k3.ParcelWriter.finishObjectHeader(header, parcel);
        parcel.setDataPosition(0);
        Status restored = StatusResult.CREATOR.createFromParcel(parcel).status;
        assertEquals(6, restored.statusCode);
        assertEquals("resolve", restored.statusMessage);
    }

    @Test
    public void intentListResultKeepsItsListAndNameOverARoundTrip() {
        Parcel parcel = Parcel.obtain();
        new IntentListResult(List.of("home", "work"), null, "geofences").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Beyond byte equality, this checks the values read back: items and name keep what was
        // written, even with a null argument between them.
        IntentListResult restored = IntentListResult.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("home", "work"), restored.items);
        assertEquals("geofences", restored.name);
    }
}
