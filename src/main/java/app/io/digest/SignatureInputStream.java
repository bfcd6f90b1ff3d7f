/*
 * Input stream wrapper that feeds the bytes a caller reads into a Signer; signing or verifying is
 * left to whoever takes the Signer through getCalculator.
 */
package app.io.digest;

import org.bouncycastle.crypto.Signer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Low level Signature input  stream.
 */
public class SignatureInputStream
    extends FilterInputStream
{
	
	public Signer  calculator;

    public SignatureInputStream(
        InputStream   stream,
        Signer        calculator)
    {
        super(stream);

        this.calculator = calculator;
    }

    public Signer getCalculator()
    {
        return calculator;
    }

    @Override
    public int read()
        throws IOException
    {
        int b = in.read();

        // End of stream (-1) is not a data byte, so the signer skips it.
        if (b >= 0)
            calculator.update((byte)b);

        return b;
    }

    @Override
    public int read(
        byte[]   b,
        int      off,
        int      len)
        throws IOException
    {
        int n = in.read(b, off, len);

        // Only the n bytes actually placed at off enter the signature; a 0 or -1 count adds
        // nothing.
        if (n > 0)
            calculator.update(b, off, n);

        return n;
    }
}
