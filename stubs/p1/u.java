// Stand-in for Compose UI's FocusRequester (obfuscated name).
package p1;

public class u {
}
