// Stand-in for lifecycle-compose's stop-or-dispose effect result (obfuscated name): a runs it.
package f;

public interface e_2 {
    void a();
}
