// Stand-in for androidx.lifecycle's SavedStateHandle under an obfuscated name (a type only here).
package androidx.lifecycle;

public class c1_2 {
}
