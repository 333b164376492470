// Stand-in for the 3DS2 SDK's challenge result (a billing service's part): how the challenge ended
// ("Succeeded", "Canceled", "Failed", "Timeout").
package transactions;

public class ChallengeResult {
    public final String outcome;

    public ChallengeResult(String outcome) {
        this.outcome = outcome;
    }
}
