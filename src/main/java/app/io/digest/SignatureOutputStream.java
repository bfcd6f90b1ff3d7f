/*
 * Output stream wrapper that updates a Signer with each written byte and then forwards it; this
 * class never produces the signature itself.
 */
package app.io.digest;

import org.bouncycastle.crypto.Signer;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Low level Signature output stream.
 */
public class SignatureOutputStream
    extends FilterOutputStream
{
	
	public Signer calculator;

    /**
     * Base constructor.
     *
     * @param out	the underlying output stream.
     * @param calculator signer to update.
     */
    public SignatureOutputStream(
        OutputStream    out,
        Signer          calculator)
    {
        super(out);

        this.calculator = calculator;
    }

    public Signer getCalculator()
    {
        return calculator;
    }

    @Override
    public void write(
        byte[]  buffer,
        int     off,
        int     len)
        throws IOException
    {
        // The signer sees the bytes before out.write, so a failed write still leaves them in the
        // signature state.
        calculator.update(buffer, off, len);
        
        out.write(buffer, off, len);
    }

    @Override
    public void write(
        int     b)
        throws IOException
    {
        // The (byte) cast matches out.write(int), which also writes only the low eight bits of b.
        calculator.update((byte)b);
        out.write(b);
    }
}
