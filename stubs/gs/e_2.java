// Stand-in for a mapping function type (obfuscated): get maps one value.
package gs;

public interface e_2<A, B> {
    B get(A value);
}
