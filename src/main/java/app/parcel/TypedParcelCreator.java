/*
 * Rebuilds objects from an Android Parcel and makes typed arrays of them, choosing among
 * twenty-nine numbered layouts plus a default by the kind value fixed at construction. Each branch
 * reads fields in a fixed order that must match how the object was written. Nested objects are
 * handed to other types' CREATOR instances, and several of those types also have their own kind
 * here. Optional values follow an int flag where 0 means null, enums travel as their name strings,
 * and collections carry an int count before their entries.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import vk.AccountBalance;
import vk.AccountBalanceRefresh;
import vk.AccountDetail;
import vk.AccountDetails;
import vk.AccountLink;
import vk.Accounts;
import vk.Action2;
import vk.Address;
import vk.AmountMap;
import vk.BalanceMap;
import vk.ContactInfo;
import vk.Groups;
import vk.ItemList;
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
import xo.ExternalValue;

// One Parcelable.Creator shared by several types; kind selects the type it builds.
public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Fixed per instance and switched on by both methods, so each number must map to the same type
    * in both; any value outside 0 to 28 falls to the AccountDetail default.
    */
   public final int kind;

   public TypedParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * The array's component type matches what createFromParcel yields for the same kind, so kind 13
    * gives AccountBalance[size]; a negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      return switch (kind) {
         case 0 -> new ErrorResult[size];
         case 1 -> new PendingResult[size];
         case 2 -> new GooglePayResult[size];
         case 3 -> new ThrowableResult[size];
         case 4 -> new TimeoutResult[size];
         case 5 -> new UnknownResult[size];
         case 6 -> new PhoneFieldContent[size];
         case 7 -> new ParcelableWrapper[size];
         case 8 -> new ValueWrapper[size];
         case 9 -> new Details[size];
         case 10 -> new FieldIdentifier[size];
         case 11 -> new SimpleValue[size];
         case 12 -> new NamedRef[size];
         case 13 -> new AccountBalance[size];
         case 14 -> new AccountBalanceRefresh[size];
         case 15 -> new AccountLink[size];
         case 16 -> new ItemList[size];
         case 17 -> new NamedReference[size];
         case 18 -> new BalanceMap[size];
         case 19 -> new Section[size];
         case 20 -> new AccountDetails[size];
         case 21 -> new Groups[size];
         case 22 -> new AmountMap[size];
         case 23 -> new Wrapper[size];
         case 24 -> new ContactInfo[size];
         case 25 -> new Accounts[size];
         case 26 -> new Action2[size];
         case 27 -> new PhoneNumberViewModel[size];
         case 28 -> new Token[size];
         default -> new AccountDetail[size];
      };
   }

   /**
    * Java evaluates constructor arguments left to right, so inline reads consume parcel fields in
    * argument order, and reordering arguments changes which field lands where. The read position
    * advances with every value, so a branch that reads one field too many or too few shifts every
    * later read, including the caller's reads after this object.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return switch (kind) {
         // Kinds 0, 1, 4 and 5 share a layout: a string, a flag int, the ResultCode name only when
         // the flag is nonzero, then a Details. ResultCode.valueOf throws IllegalArgumentException
         // on a name it does not know.
         case 0 -> new ErrorResult(parcel.readString(),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         case 1 -> new PendingResult(parcel.readString(),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         // Same tail as kind 0, but the leading field is a Payload read through its own CREATOR
         // instead of a string.
         case 2 -> new GooglePayResult(Payload.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         // The deserialized object is cast to Throwable, so any other type stored there throws
         // ClassCastException.
         case 3 -> new ThrowableResult((Throwable) parcel.readSerializable(),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         case 4 -> new TimeoutResult(parcel.readString(),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         case 5 -> new UnknownResult(parcel.readString(),
            parcel.readInt() == 0
            ? null
            : ResultCode.valueOf(parcel.readString()),
            Details.CREATOR.createFromParcel(parcel));
         // Reads a string, a serialized KeyPair, a KeyHolder, a plain int and a Details in that
         // order, none of them behind a null flag.
         case 6 -> new PhoneFieldContent(parcel.readString(),
            (KeyPair) parcel.readSerializable(),
            KeyHolder.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            Details.CREATOR.createFromParcel(parcel));
         // ParcelableWrapper's class loader is passed to readParcelable to load the class of the
         // nested Parcelable.
         case 7 -> new ParcelableWrapper(parcel.readParcelable(ParcelableWrapper.class.getClassLoader()));
         case 8 -> new ValueWrapper(ExternalValue.CREATOR.createFromParcel(parcel));
         case 9 -> new Details(parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString());
         case 10 -> new FieldIdentifier(parcel.readString());
         case 11 -> new SimpleValue(parcel.readString());
         // A string followed by flag 0 yields a NamedRef with a null reference and reads nothing
         // more.
         case 12 -> new NamedRef(parcel.readString(),
            parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel));
         // Locals are needed because the map loop runs between the leading int and the enum; this
         // map has no null flag, so it is always created, empty when the count is 0.
         case 13 -> {
            int value = parcel.readInt();
            int entryCount = parcel.readInt();
            LinkedHashMap<String, Integer> map = new LinkedHashMap<>(entryCount);
            // Each entry is a string key then an int value; LinkedHashMap keeps wire order, and a
            // repeated key keeps only its last value.
            for (int i = 0; i != entryCount; i++) {
               map.put(parcel.readString(), parcel.readInt());
            }
            Balance.Type type = Balance.Type.valueOf(parcel.readString());
            yield new AccountBalance(value,
               map,
               type,
               parcel.readInt() == 0 ? null : BalanceMap.CREATOR.createFromParcel(parcel),
               parcel.readInt() == 0 ? null : AmountMap.CREATOR.createFromParcel(parcel));
         }
         // The status name is read only behind a nonzero flag, while the trailing int is always
         // read.
         case 14 -> new AccountBalanceRefresh(parcel.readInt() == 0
            ? null
            : BalanceRefresh.BalanceRefreshStatus.valueOf(parcel.readString()),
            parcel.readInt());
         // Any nonzero final int becomes true.
         case 15 -> new AccountLink(parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0);
         case 16 -> {
            int itemCount = parcel.readInt();
            // Elements are read as Parcelables one after another, with no null flag per item.
            ArrayList list = new ArrayList<>(itemCount);
            for (int i = 0; i != itemCount; i++) {
               list.add(parcel.readParcelable(ItemList.class.getClassLoader()));
            }
            yield new ItemList(list);
         }
         // The wire order is name, reference, label, but the constructor takes name, label,
         // reference, so locals keep the reads in wire order.
         case 17 -> {
            String name = parcel.readString();
            Reference reference = parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel);
            String label = parcel.readString();
            yield new NamedReference(name, label, reference);
         }
         // Unlike kind 13, this map has its own flag, so a null map and an empty one differ: ints
         // 1 and 2, then a=5 and b=7, give {a=5, b=7}, while a lone 0 gives null and stops.
         case 18 -> {
            LinkedHashMap<String, Integer> map;
            if (parcel.readInt() == 0) {
               map = null;
            } else {
               int entryCount = parcel.readInt();
               map = new LinkedHashMap<>(entryCount);
               for (int i = 0; i != entryCount; i++) {
                  map.put(parcel.readString(), parcel.readInt());
               }
            }
            yield new BalanceMap(map);
         }
         case 19 -> new Section(parcel.readString(), Accounts.CREATOR.createFromParcel(parcel));
         // Only ContactInfo is optional here; the Groups and ResultStatus blocks are always read.
         case 20 -> new AccountDetails(parcel.readString(),
            parcel.readString(),
            Groups.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() == 0
            ? null
            : ContactInfo.CREATOR.createFromParcel(parcel),
            ResultStatus.CREATOR.createFromParcel(parcel),
            parcel.readString());
         case 21 -> {
            // The loop ends only when the index returned by addFromParcel equals itemCount
            // exactly, so that returned value decides how many NamedReference entries are
            // consumed.
            int itemCount = parcel.readInt();
            ArrayList list = new ArrayList<>(itemCount);
            // each step reads one entry into the list and advances the index
            for (int i = 0; i != itemCount; i = androidx.camera.camera2.internal.b_2.addFromParcel(NamedReference.CREATOR, parcel,
               list, i, 1)) {
            }
            yield new Groups(list);
         }
         // Same flagged map layout as kind 18, building an AmountMap instead.
         case 22 -> {
            LinkedHashMap<String, Integer> map;
            if (parcel.readInt() == 0) {
               map = null;
            } else {
               int entryCount = parcel.readInt();
               map = new LinkedHashMap<>(entryCount);
               for (int i = 0; i != entryCount; i++) {
                  map.put(parcel.readString(), parcel.readInt());
               }
            }
            yield new AmountMap(map);
         }
         // The reference comes before the name on the wire, the reverse of the constructor's
         // order.
         case 23 -> {
            Reference reference = parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel);
            String name = parcel.readString();
            yield new Wrapper(name, reference);
         }
         // Reference and Section each sit behind a flag, while Accounts is always read, between
         // the two strings and the Section.
         case 24 -> new ContactInfo(parcel.readInt() == 0
            ? null
            : Reference.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            Accounts.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0
            ? null
            : Section.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString());
         // Same counted NamedReference layout as kind 21, wrapped as Accounts.
         case 25 -> {
            int itemCount = parcel.readInt();
            ArrayList list = new ArrayList<>(itemCount);
            // each step reads one entry into the list and advances the index
            for (int i = 0; i != itemCount; i = androidx.camera.camera2.internal.b_2.addFromParcel(NamedReference.CREATOR, parcel,
               list, i, 1)) {
            }
            yield new Accounts(list);
         }
         // Option is read only when the flag is nonzero; otherwise Action2 receives null.
         case 26 -> new Action2(parcel.readInt() == 0 ? null : Option.CREATOR.createFromParcel(parcel));
         // No flag precedes this Reference, so it is always read.
         case 27 -> new PhoneNumberViewModel(Reference.CREATOR.createFromParcel(parcel));
         case 28 -> new Token(parcel.readString());
         // Every kind not listed builds an AccountDetail; its fifteen fields are read into locals
         // in wire order first, and each enum is restored by name, so a null name throws
         // NullPointerException and an unknown one IllegalArgumentException.
         default -> {
            FinancialConnectionsAccount.Category category = FinancialConnectionsAccount.Category.valueOf(parcel.readString());
            int value = parcel.readInt();
            String first = parcel.readString();
            String second = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            FinancialConnectionsAccount.Status status = FinancialConnectionsAccount.Status.valueOf(parcel.readString());
            FinancialConnectionsAccount.Subcategory subcategory = FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString());
            // Payment method types carry no null flag, so this list is never null, only empty when
            // the count is 0.
            int methodCount = parcel.readInt();
            ArrayList<FinancialConnectionsAccount.SupportedPaymentMethodTypes> paymentMethodTypes = new ArrayList<>(methodCount);
            for (int i = 0; i != methodCount; i++) {
               paymentMethodTypes.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()));
            }
            // Balance and balance refresh each sit behind their own flag and are read through
            // their types' CREATOR instances.
            AccountBalance balance = parcel.readInt() == 0
               ? null
               : AccountBalance.CREATOR.createFromParcel(parcel);
            AccountBalanceRefresh balanceRefresh = parcel.readInt() == 0
               ? null
               : AccountBalanceRefresh.CREATOR.createFromParcel(parcel);
            String third = parcel.readString();
            String fourth = parcel.readString();
            String fifth = parcel.readString();
            Address address = parcel.readInt() == 0
               ? null
               : Address.CREATOR.createFromParcel(parcel);
            // Permissions, unlike payment methods, are flagged: flag 0 leaves the list null, while
            // flag 1 with count 0 gives an empty list.
            ArrayList<FinancialConnectionsAccount.Permissions> permissions = null;
            if (parcel.readInt() != 0) {
               int permissionCount = parcel.readInt();
               permissions = new ArrayList<>(permissionCount);
               for (int i = 0; i != permissionCount; i++) {
                  permissions.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()));
               }
            }
            yield new AccountDetail(category,
               value,
               first,
               second,
               flag,
               status,
               subcategory,
               paymentMethodTypes,
               balance,
               balanceRefresh,
               third,
               fourth,
               fifth,
               address,
               permissions);
         }
      };
   }
}
