package payment2;

public enum CancelAction {
  InformCancellation,
  ModifyPaymentDetails,
  None;

  /**
   * Built from values(), so it follows declaration order. Reordering the constants changes their
   * ordinals.
   */
  private static final sr.a_2 $ENTRIES = new sr.b_2(values());
}
