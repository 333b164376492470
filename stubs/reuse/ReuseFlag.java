// Stand-in for the payment SDK's "save for reuse" choice (renamed; a type only here).
package reuse;

public interface ReuseFlag {
}
