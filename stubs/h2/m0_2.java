// Stand-in for Compose UI's Measurable (obfuscated name): r measures it under packed constraints.
package h2;

public interface m0_2 {
    z0_2 r(long constraints);
}
