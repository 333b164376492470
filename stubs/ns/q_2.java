// Stand-in for kotlinx's ProducerScope (obfuscated name; a type only here).
package ns;

public interface q_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
