/*
 * Immutable CancelResult that wraps one CancelAction. Equality and hash depend only on that
 * action, so two instances holding the same action compare equal.
 */
package payment2;

public final class Canceled implements CancelResult {
  public final CancelAction action;

  public Canceled(CancelAction cancelAction) {
    this.action = cancelAction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Canceled)) {
      return false;
    }
    // Enum constants are singletons, so comparing references is enough.
    return this.action == ((Canceled) obj).action;
  }

  @Override
  public final int hashCode() {
    return this.action.hashCode();
  }

  @Override
  public final String toString() {
    return "Canceled(action=" + this.action + ")";
  }
}
