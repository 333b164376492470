// Stand-in for the payment SDK's Google Pay environment (obfuscated name; a type here).
package jl;

public class h_2 {
}
