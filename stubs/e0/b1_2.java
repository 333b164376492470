// Stand-in for Compose foundation's MutatePriority under an obfuscated name.
package e0;

public enum b1_2 {
    Default, UserInput, PreventUserInput
}
