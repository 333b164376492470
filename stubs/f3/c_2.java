// Stand-in for Compose UI's Density (obfuscated name): a is the pixels per dp.
package f3;

public interface c_2 {
    float a();
}
