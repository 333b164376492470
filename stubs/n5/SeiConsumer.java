// Stand-in for Media3's SEI consumer interface (a player device).
package n5;

public interface SeiConsumer {
    void consume(long timeUs, m5.ParsableByteArray data);
}
