// Stand-in for an obfuscated payment SDK configuration value (a type only here).
package jm;

public class q8 {
}
