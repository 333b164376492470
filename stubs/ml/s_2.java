// Stand-in for a payment SDK resolver (obfuscated): d resolves a source value.
package ml;

public interface s_2 {
    Object d(sl.c_2 source);
}
