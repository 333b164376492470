// Stand-in for a DI provider (obfuscated): get gives an instance.
package jr;

public interface a_2<T> {
    T get();
}
