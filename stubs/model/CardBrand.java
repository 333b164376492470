// Stand-in for the payment SDK's card brands: each brand's code and icon.
package model;

import gmbh.dhmg.wbtappflow.R;

/**
 * Unlike the payment SDK's enum, this has no JCB, DinersClub or UnionPay.
 */
public enum CardBrand {
    Visa("visa", R.drawable.stripe_ic_visa),
    MasterCard("mastercard", R.drawable.stripe_ic_mastercard),
    AmericanExpress("amex", R.drawable.stripe_ic_amex),
    Discover("discover", R.drawable.stripe_ic_discover),
    Unknown("unknown", R.drawable.stripe_ic_unknown);

    private final String code;
    private final int icon;

    CardBrand(String code, int icon) {
        this.code = code;
        this.icon = icon;
    }

    public String code() {
        return code;
    }

    public int iconRes() {
        return icon;
    }
}
