package app.parcel;

/** The arguments of a 3DS2 challenge: the client secret of the intent it authenticates. */
public final class ChallengeArgs {
    public final String clientSecret;

    public ChallengeArgs(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
