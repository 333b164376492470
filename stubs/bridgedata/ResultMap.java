// Stand-in for the payment plugin's writable map (renamed): a plain map.
package bridgedata;

public class ResultMap extends java.util.HashMap<String, Object> {
}
