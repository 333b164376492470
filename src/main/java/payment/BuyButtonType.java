package payment;

/** Which button started a wallet payment. */
public enum BuyButtonType {
    SheetTopWallet,
    SheetPrimary
}
