// Stand-in for a DataStore's coroutine scope (obfuscated name; a type only here).
package p4;

public class i0_2 {
}
