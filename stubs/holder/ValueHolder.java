// Stand-in for the payment SDK's phone field holder (renamed): the field it holds.
package holder;

public class ValueHolder {
    public final phone.PhoneNumberController field;

    public ValueHolder(phone.PhoneNumberController field) {
        this.field = field;
    }
}
