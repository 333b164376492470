// Stand-in for the Flutter bridge's writable map (obfuscated).
package sb;

public class i_2 extends java.util.LinkedHashMap<String, Object> {
}
