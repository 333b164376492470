package app.coroutines;

import phone.PhoneNumberController;

/**
 * Holds the phone field a step's result is entered in.
 */
public final class ResultHolder {
    public final PhoneNumberController field;

    public ResultHolder(PhoneNumberController field) {
        this.field = field;
    }
}
