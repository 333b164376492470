/*
 * Mutable holder for one string value, which starts null and is set directly by callers.
 */
package player.messages;

public final class TextHolder {
   public String value;
}
