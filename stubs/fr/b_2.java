// Stand-in for the video player plugin's message codec singleton under an obfuscated name.
package fr;

public final class b_2 {
    public static final b_2 a = new b_2();
}
