// Stand-in for Media3's SEI reader (a player device): its caption outputs.
package i7;

public class SeiReader {
    public Object outputs;
}
