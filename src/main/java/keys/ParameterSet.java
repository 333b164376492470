package keys;

/**
 * A parameter set of the signature scheme; its engine fixes the byte length n of each key element.
 */
public final class ParameterSet
{
    public final Engine engine;

    public ParameterSet(int byteLength)
    {
        this.engine = new Engine(byteLength);
    }

    public static final class Engine
    {
        private final int byteLength;

        Engine(int byteLength)
        {
            this.byteLength = byteLength;
        }

        public int byteLength()
        {
            return byteLength;
        }
    }
}
