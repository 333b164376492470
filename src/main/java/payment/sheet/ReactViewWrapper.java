/*
 * Subclass of Base that adds no members of its own.
 */
package payment.sheet;

import shared.Base;

public final class ReactViewWrapper extends Base {
}
