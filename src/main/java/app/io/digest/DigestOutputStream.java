/*
 * Output stream wrapper that adds every written byte to a digest before forwarding it;
 * write(byte[]) from FilterOutputStream reaches the three-argument override, so it is covered too.
 */
package app.io.digest;

import org.bouncycastle.crypto.Digest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Low level digest output stream.
 */
public class DigestOutputStream
    extends FilterOutputStream
{
	
	public Digest  digest;

    /**
     * Base constructor.
     *
     * @param out	the underlying output stream.
     * @param digest digest to use.
     */
    public DigestOutputStream(
        OutputStream     out,
        Digest           digest)
    {
        super(out);

        this.digest = digest;
    }

    public Digest getDigest()
    {
        return digest;
    }

    @Override
    public void write(
        byte[]  buffer,
        int     off,
        int     len)
        throws IOException
    {
    	// Digest first: if the underlying write throws, the digest already includes these bytes.
    	digest.update(buffer, off, len);
        out.write(buffer, off, len);
    }

    @Override
    public void write(
        int     b)
        throws IOException
    {
    	// The cast keeps the low eight bits, the same ones out.write(b) writes; 0x1FF digests as
    	// 0xFF.
    	digest.update((byte)b);
        out.write(b);
    }
}
