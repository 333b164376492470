/*
 * Holds a private key as two byte-array pairs. It parses them from, or encodes them to, one flat
 * array of four equal parts whose size comes from the parameter set's engine.
 */
package keys;

import asymmetric.KeyParameters;
import bytes.ByteArrays;
import pairs.ByteArrayPair;

/**
 * A private key made of two byte-array pairs, each element as long as the parameter set's length.
 */
public final class PrivateKeyParameters extends KeyParameters
{

    public final ByteArrayPair primaryPair;
    public final ByteArrayPair secondaryPair;

    public PrivateKeyParameters(
            ParameterSet    params,
            byte[]       encoded)
    {
        super(params, true);

        int primaryIntSize = params.engine.byteLength();

        // The encoding must be exactly four parts long. For example, with byteLength 32 only 128
        // bytes are accepted.
        if (encoded.length != (2 * 2 * primaryIntSize))
        {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }

        // The parts are read in this order: primary first, primary second, secondary first,
        // secondary second. With size 32 the ranges are 0–32, 32–64, 64–96 and 96–128.
        primaryPair = new ByteArrayPair(ByteArrays.copyRange(0, primaryIntSize, encoded), ByteArrays.copyRange( primaryIntSize, 2 * primaryIntSize, encoded), false);
        secondaryPair = new ByteArrayPair(ByteArrays.copyRange( 2 * primaryIntSize, 3 * primaryIntSize, encoded), ByteArrays.copyRange(3 * primaryIntSize, 2 * 2 * primaryIntSize, encoded), false);
    }


    public PrivateKeyParameters(
            ParameterSet    params,
            byte[]       primaryFirst,
            byte[]       primarySecond,
            byte[]       secondaryFirst,
            byte[]       secondarySecond)
    {
        super(params, true);

        // This constructor checks no lengths, so getEncoded returns parts of whatever sizes were
        // given.
        this.primaryPair = new ByteArrayPair(primaryFirst, primarySecond, false);
        this.secondaryPair = new ByteArrayPair(secondaryFirst, secondarySecond, false);
    }

    public byte[] getEncoded()
    {
        byte[][] parts = new byte[4][];
        parts[0] = primaryPair.first;
        parts[1] = primaryPair.second;
        parts[2] = secondaryPair.first;
        parts[3] = secondaryPair.second;

        // The parts are joined in the order the encoded constructor reads them, so the result
        // parses back.
        return ByteArrays.concatenate(parts);

    }

}
