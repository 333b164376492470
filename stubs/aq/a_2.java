// Stand-in for dagger.Lazy under its obfuscated name; hands on to Dagger's type.
package aq;

public interface a_2 extends dagger.Lazy {
}
