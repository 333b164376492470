// Stand-in for a Link screen's configuration (obfuscated name; a type only here).
package vk;

public class j0_2 {
}
