/*
 * Value-type GooglePayResult carrying an integer error code. Two instances are equal exactly when
 * their codes match, and the hash is Integer.hashCode of that code, which keeps it consistent with
 * equals.
 */
package payment2;


public final class GooglePayError implements GooglePayResult {
  public final int errorCode;

  public GooglePayError(int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GooglePayError)) {
      return false;
    }
    return this.errorCode == ((GooglePayError) obj).errorCode;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.errorCode);
  }

  @Override
  public final String toString() {
    return "GooglePay(errorCode=" + this.errorCode + ")";
  }
}
