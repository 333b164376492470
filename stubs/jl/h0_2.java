// Stand-in for the payment SDK's Google Pay readiness callback under an obfuscated name.
package jl;

public interface h0_2 {
    void a(boolean ready);
}
