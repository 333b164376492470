// Stand-in for the payment SDK's 3DS2 challenge arguments (renamed): the intent's client secret.
package config;

public class ChallengeArgs {
    public final String clientSecret;

    public ChallengeArgs(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
