// Stand-in for Compose UI's MeasureScope (obfuscated name): its layout direction.
package h2;

public interface p0_2 {
    f3.m getLayoutDirection();
}
