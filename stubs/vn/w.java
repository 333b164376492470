// Stand-in for the payment sheet's buy-button state (obfuscated name).
package vn;

public class w {
}
