// Stand-in for the payment SDK's card edit texts: the brand typed and whether it shows an error.
package ei;

public class CardEditText {
    public String cardBrand;
    public boolean shouldShowError;
}
