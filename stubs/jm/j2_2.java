// Stand-in for the Link lookup's request source (obfuscated name).
package jm;

public enum j2_2 {
    CUSTOMER_OBJECT
}
