package app.parcel;

/** The arguments of a 3DS2 challenge: the client secret of the intent it authenticates. */
public final class a0_2 {
    public final String clientSecret;

    public a0_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
