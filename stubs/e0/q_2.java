// Stand-in for Compose UI's Shape (obfuscated name): a type only here.
package e0;

public interface q_2 {
}
