// Stand-in for a DataStore's storage (obfuscated name; a type only here).
package p4;

public class i_2 {
}
