// Stand-in for an obfuscated payment SDK model class (a type only here).
package jm;

public class o_2 {
}
