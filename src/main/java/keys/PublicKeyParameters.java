package keys;

import asymmetric.KeyParameters;
import bytes.ByteArrays;
import pairs.ByteArrayPair;

/**
 * A public key made of one byte-array pair, each element as long as the parameter set's length.
 */
public final class PublicKeyParameters extends KeyParameters
{

    public final ByteArrayPair publicPair;

    public PublicKeyParameters(
            ParameterSet    params,
            byte[]       encoded)
    {
        super(params, false);

        int primaryIntSize = params.engine.byteLength();

        // The encoding must hold exactly two elements of n bytes; for n = 32 that is 64 bytes,
        // split as [0,n) and [n,2n).
        if (encoded.length != 2 * primaryIntSize)
        {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }

        publicPair = new ByteArrayPair(ByteArrays.copyRange(0, primaryIntSize, encoded), ByteArrays.copyRange(primaryIntSize, 2 * primaryIntSize, encoded), false);
    }

}
