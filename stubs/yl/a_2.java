// Stand-in for a payment SDK status (obfuscated name): the base of the wallet's failed, idle and succeeded statuses.
package yl;

public abstract class a_2 {
}
