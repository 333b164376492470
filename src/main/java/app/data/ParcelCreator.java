/*
 * Rebuilds many parcelable types from a Parcel, with one creator instance per type chosen by the
 * kind passed to the constructor. createFromParcel and newArray switch on the same kind values, so
 * a type's number must match in both. Kinds 0 to 3 read a length-bounded object whose fields carry
 * an id in their low 16 bits, may come in any order, and are skipped when the id is unknown. The
 * other kinds read values by position, so the read order must match the writer's order exactly,
 * and many nullable values are preceded by an int that is 0 for null.
 */
package app.data;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.stripe.android.model.BankAccount;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import cj.ParcelableFile;
import jm.AccountKind;
import jm.AccountRecord;
import jm.Address;
import jm.AddressInfo;
import jm.Attributes;
import jm.BankAccountInfo;
import jm.BankAccountPaymentMethod;
import jm.CardInfo;
import jm.CardPaymentMethod;
import jm.CardSource;
import jm.ContactDetails;
import jm.Country;
import jm.Currency;
import jm.CustomerProfile;
import jm.DeliveryStatus;
import jm.DeliveryType;
import jm.Device;
import jm.ExtraInfo;
import jm.ItemList;
import jm.Location;
import jm.MetadataMap;
import jm.MetadataValue;
import jm.NameInfo;
import jm.NoteInfo;
import jm.OptionInfo;
import jm.PaymentDetails;
import jm.PaymentIntentConfig;
import jm.PaymentMethodInfo;
import jm.PersonName;
import jm.PersonalData;
import jm.Phase;
import jm.ProductCatalogEntry;
import jm.Sensitivity;
import jm.Sex;
import jm.ShippingInfo;
import jm.TaxType;
import jm.TokenInfo;
import jm.TransferInfo;
import k3.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The kind is fixed for the instance. Any value other than 0 to 28 falls to the default branch
     * and builds an OptionInfo.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // readHeader returns the end position of this object. Fields are read until
                // dataPosition reaches that end, and the same end is then handed to finishHeader.
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                String requestId = null;
                float radius = 0.0f;
                long expirationTime = 0;
                int transitionTypes = 0;
                // loiteringDelay defaults to -1, not 0, so a parcel without field 9 still yields -1.
                int loiteringDelay = -1;
                short type = 0;
                int notificationResponsiveness = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id, while the full int
                    // still goes to each reader.
                    switch ((char) field) {
                        case 1:
                            requestId = ParcelReader.readStringField(field, parcel);
                            break;
                        case 2:
                            expirationTime = ParcelReader.readLongField(field, parcel);
                            break;
                        case 3:
                            // Field 3 is size-checked and read as a raw int, then narrowed to
                            // short.
                            ParcelReader.checkSize(parcel, field, 4);
                            type = (short) parcel.readInt();
                            break;
                        case 4:
                            latitude = ParcelReader.readDoubleField(field, parcel);
                            break;
                        case 5:
                            longitude = ParcelReader.readDoubleField(field, parcel);
                            break;
                        case 6:
                            ParcelReader.checkSize(parcel, field, 4);
                            radius = parcel.readFloat();
                            break;
                        case 7:
                            transitionTypes = ParcelReader.readIntField(field, parcel);
                            break;
                        // The literals '\b' and '\t' are the char values 8 and 9, so they match
                        // field ids 8 and 9.
                        case '\b':
                            notificationResponsiveness = ParcelReader.readIntField(field, parcel);
                            break;
                        case '\t':
                            loiteringDelay = ParcelReader.readIntField(field, parcel);
                            break;
                        default:
                            // Unknown ids are skipped rather than failing, so extra fields in the
                            // parcel do not stop the read.
                            ParcelReader.skipField(field, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The constructor argument order differs from the field ids. For example,
                // transitionTypes (id 7) is passed second.
                return new ParcelableGeofence(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime, notificationResponsiveness, loiteringDelay);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                PendingIntent pendingIntent = null;
                // The name defaults to "" rather than null when field 3 is absent, while a missing
                // list stays null and is turned into an empty list by IntentListResult.
                String name = "";
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        arrayList = ParcelReader.readListField(field, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, field, PendingIntent.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(field, parcel);
                    } else {
                        name = ParcelReader.readStringField(field, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new IntentListResult(arrayList, pendingIntent, name);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // Field 7 holds a nested Route read through Route.CREATOR, so routes linked this
                // way are read depth-first.
                Route route = null;
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList contacts = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readIntField(field, parcel);
                    } else if (fieldId == 3) {
                        firstString = ParcelReader.readStringField(field, parcel);
                    } else if (fieldId == 4) {
                        secondString = ParcelReader.readStringField(field, parcel);
                    } else if (fieldId == 6) {
                        thirdString = ParcelReader.readStringField(field, parcel);
                    } else if (fieldId == 7) {
                        route = (Route) ParcelReader.readParcelableField(parcel, field, Route.CREATOR);
                    } else if (fieldId != '\b') {
                        ParcelReader.skipField(field, parcel);
                    } else {
                        contacts = ParcelReader.readTypedListField(parcel, field, rc.Contact.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new Route(intValue, firstString, secondString, thirdString, contacts, route);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Masking with 65535 isolates the field id, just as the char cast does in the
                    // other cases.
                    if ((65535 & field) != 1) {
                        ParcelReader.skipField(field, parcel);
                    } else {
                        status = (Status) ParcelReader.readParcelableField(parcel, field, Status.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new StatusResult(status);
            }
            case 4:
                // Calling getClass on a null parcel throws NullPointerException before any read
                // takes place.
                parcel.getClass();
                // Java evaluates arguments left to right, so the reads happen in the written
                // order. The PersonName is read inline through its creator with no presence flag,
                // followed by an int, a Phase looked up by name, and a string. Phase.valueOf
                // throws IllegalArgumentException for a name it doesn't know.
                return new AccountRecord(PersonName.CREATOR.createFromParcel(parcel), parcel.readInt(), Phase.valueOf(parcel.readString()), parcel.readString());
            case 5:
                parcel.getClass();
                return new AddressInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                parcel.getClass();
                return new NameInfo(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                // Each optional enum is preceded by an int flag. When the flag is 0 no string is
                // read at all, so later positions line up only if the writer also left that string
                // out.
                return new BankAccountInfo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BankAccount.Type.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BankAccount.Status.valueOf(parcel.readString()));
            case 8:
                parcel.getClass();
                return new ContactDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : AccountKind.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                return new PersonName(parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                // The first two values are optional Integers, each written as a flag followed by
                // an int. Country has no flag and is required, while Currency and Sex are flagged
                // and optional.
                return new CustomerProfile(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Country.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Currency.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Sex.valueOf(parcel.readString()));
            case 11: {
                parcel.getClass();
                // readParcelable resolves the class name stored in the parcel with this class
                // loader.
                oi.ParcelableImage parcelableImage = (oi.ParcelableImage) parcel.readParcelable(ProductCatalogEntry.class.getClassLoader());
                int count = parcel.readInt();
                // The count presizes the list. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                ArrayList entries = new ArrayList(count);
                // entries are read by the update step of the loop
                for (int index = 0; index != count; index = androidx.camera.camera2.internal.b_2.addFromParcel(AccountRecord.CREATOR, parcel, entries, index, 1)) {
                }
                return new ProductCatalogEntry(parcelableImage, entries);
            }
            case 12: {
                parcel.getClass();
                Country country = Country.valueOf(parcel.readString());
                int count = parcel.readInt();
                // The LinkedHashSet keeps elements in parcel order, and duplicate elements
                // collapse into one.
                LinkedHashSet linkedHashSet = new LinkedHashSet(count);
                // elements are read by the update step of the loop
                for (int index = 0; index != count; index = jj.ParcelCollections.readNext(parcel, linkedHashSet, index, 1)) {
                }
                String firstString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // The presence flag comes first, and when it is nonzero the AddressInfo follows
                // inline.
                AddressInfo addressInfo = parcel.readInt() == 0 ? null : AddressInfo.CREATOR.createFromParcel(parcel);
                String fourthString = parcel.readString();
                Address address = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
                AbstractMap map = null;
                // The map is read only when its flag is nonzero; otherwise null, not an empty map,
                // reaches PaymentIntentConfig. Entries keep parcel order, and a repeated key keeps
                // its last value.
                if (parcel.readInt() != 0) {
                    int mapSize = parcel.readInt();
                    map = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                return new PaymentIntentConfig(country, linkedHashSet, firstString, firstInt, secondInt, secondString, thirdString, addressInfo, fourthString, address, map);
            }
            case 13: {
                parcel.getClass();
                Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                String firstString = parcel.readString();
                // These polymorphic fields are read with readParcelable and CardInfo's class
                // loader instead of a flag and a fixed creator.
                PaymentDetails paymentDetails = (PaymentDetails) parcel.readParcelable(CardInfo.class.getClassLoader());
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                // An optional Boolean uses two ints, a presence flag and then a value. The pair
                // 1,0 gives FALSE, 1,1 gives TRUE, and a single 0 gives null.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // A plain boolean uses one int, where any nonzero value means true.
                boolean flag = parcel.readInt() != 0;
                Attributes attributes = (Attributes) parcel.readParcelable(CardInfo.class.getClassLoader());
                String fifthString = parcel.readString();
                Device device = (Device) parcel.readParcelable(CardInfo.class.getClassLoader());
                TaxType taxType = parcel.readInt() == 0 ? null : TaxType.valueOf(parcel.readString());
                TokenInfo tokenInfo = parcel.readInt() == 0 ? null : TokenInfo.CREATOR.createFromParcel(parcel);
                String sixthString = parcel.readString();
                Boolean secondOptionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new CardInfo(location, firstString, paymentDetails, secondString, thirdString, fourthString, optionalFlag, flag, attributes, fifthString, device, taxType, tokenInfo, sixthString, secondOptionalFlag);
            }
            case 14:
                parcel.getClass();
                // AddressInfo is read here with readParcelable, not with the flag-and-creator form
                // used in case 12.
                return new TokenInfo((AddressInfo) parcel.readParcelable(TokenInfo.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15: {
                parcel.getClass();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
                String thirdString = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String fourthString = parcel.readString();
                Device device = (Device) parcel.readParcelable(CardSource.class.getClassLoader());
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new CardSource(firstString, secondString, location, thirdString, flag, fourthString, device, optionalFlag);
            }
            case 16: {
                parcel.getClass();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                // The flag is read third but passed last, because reads follow stream order while
                // arguments follow the constructor.
                return new BankAccountPaymentMethod(firstString, secondString, thirdString, fourthString, flag);
            }
            case 17:
                parcel.getClass();
                return new PaymentMethodInfo((ParcelableFile) parcel.readParcelable(PaymentMethodInfo.class.getClassLoader()), parcel.readString());
            case 18: {
                parcel.getClass();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                Country country = Country.valueOf(parcel.readString());
                Sensitivity sensitivity = Sensitivity.valueOf(parcel.readString());
                // The optional PaymentMethodInfo is the last argument, so its flag is read after
                // the Sensitivity name.
                return new CardPaymentMethod(firstString, secondString, flag, firstInt, secondInt, country, sensitivity, parcel.readInt() == 0 ? null : PaymentMethodInfo.CREATOR.createFromParcel(parcel));
            }
            case 19: {
                parcel.getClass();
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    // Each element is read through readParcelable, so a null element written there
                    // stays in the list.
                    items.add(parcel.readParcelable(ItemList.class.getClassLoader()));
                }
                return new ItemList(items);
            }
            case 20:
                parcel.getClass();
                return new PersonalData(parcel.readString(), parcel.readString());
            case 21: {
                parcel.getClass();
                String firstString = parcel.readString();
                // This first map only marks presence and is replaced below by one presized to the
                // stored count.
                LinkedHashMap mutableMap = parcel.readInt() == 0 ? null : new LinkedHashMap();
                if (mutableMap != null) {
                    int mapSize = parcel.readInt();
                    mutableMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        // Values go through readValue, which reads a type tag before each value.
                        mutableMap.put(parcel.readString(), parcel.readValue(MetadataMap.class.getClassLoader()));
                    }
                }
                return new MetadataMap(firstString, mutableMap, parcel.readString());
            }
            case 22: {
                parcel.getClass();
                // This map has no presence flag. A string and then a boolean follow its entries.
                int mapSize = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapSize);
                for (int index = 0; index != mapSize; index++) {
                    linkedHashMap.put(parcel.readString(), parcel.readValue(MetadataValue.class.getClassLoader()));
                }
                return new MetadataValue(linkedHashMap, parcel.readString(), parcel.readInt() != 0);
            }
            case 23:
                parcel.getClass();
                return new NoteInfo(parcel.readString());
            case 24: {
                parcel.getClass();
                String firstString = parcel.readString();
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LinkedHashMap mutableMap = parcel.readInt() == 0 ? null : new LinkedHashMap();
                if (mutableMap != null) {
                    int mapSize = parcel.readInt();
                    mutableMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        mutableMap.put(parcel.readString(), parcel.readValue(ExtraInfo.class.getClassLoader()));
                    }
                }
                return new ExtraInfo(firstString, optionalFlag, mutableMap);
            }
            case 25: {
                parcel.getClass();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                int count = parcel.readInt();
                ArrayList transfers = new ArrayList(count);
                // entries are read by the update step of the loop
                for (int index = 0; index != count; index = androidx.camera.camera2.internal.b_2.addFromParcel(TransferInfo.CREATOR, parcel, transfers, index, 1)) {
                }
                return new ShippingInfo(firstString, secondString, thirdString, fourthString, transfers);
            }
            case 26:
                parcel.getClass();
                // Both nested values are read inline with no flags, DeliveryType first.
                return new TransferInfo(DeliveryType.CREATOR.createFromParcel(parcel), DeliveryStatus.CREATOR.createFromParcel(parcel));
            case 27:
                parcel.getClass();
                // The enum constant itself is the result, and valueOf throws for an unknown name.
                return DeliveryStatus.valueOf(parcel.readString());
            case 28:
                parcel.getClass();
                return DeliveryType.valueOf(parcel.readString());
            default: {
                // This branch handles every kind outside 0 to 28.
                parcel.getClass();
                boolean flag = parcel.readInt() != 0;
                ShippingInfo shippingInfo = parcel.readInt() == 0 ? null : ShippingInfo.CREATOR.createFromParcel(parcel);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                return new OptionInfo(flag, shippingInfo, firstString, secondString);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind must map to the same type that createFromParcel builds, with OptionInfo as the
        // default.
        switch (this.kind) {
            case 0:
                return new ParcelableGeofence[size];
            case 1:
                return new IntentListResult[size];
            case 2:
                return new Route[size];
            case 3:
                return new StatusResult[size];
            case 4:
                return new AccountRecord[size];
            case 5:
                return new AddressInfo[size];
            case 6:
                return new NameInfo[size];
            case 7:
                return new BankAccountInfo[size];
            case 8:
                return new ContactDetails[size];
            case 9:
                return new PersonName[size];
            case 10:
                return new CustomerProfile[size];
            case 11:
                return new ProductCatalogEntry[size];
            case 12:
                return new PaymentIntentConfig[size];
            case 13:
                return new CardInfo[size];
            case 14:
                return new TokenInfo[size];
            case 15:
                return new CardSource[size];
            case 16:
                return new BankAccountPaymentMethod[size];
            case 17:
                return new PaymentMethodInfo[size];
            case 18:
                return new CardPaymentMethod[size];
            case 19:
                return new ItemList[size];
            case 20:
                return new PersonalData[size];
            case 21:
                return new MetadataMap[size];
            case 22:
                return new MetadataValue[size];
            case 23:
                return new NoteInfo[size];
            case 24:
                return new ExtraInfo[size];
            case 25:
                return new ShippingInfo[size];
            case 26:
                return new TransferInfo[size];
            case 27:
                return new DeliveryStatus[size];
            case 28:
                return new DeliveryType[size];
            default:
                return new OptionInfo[size];
        }
    }
}
