/*
 * Input stream wrapper that adds each byte handed to the caller to a digest, which is only
 * updated, never finished, here; bytes passed over by skip bypass it.
 */
package app.io.digest;

import org.bouncycastle.crypto.Digest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Low level digest input stream.
 */
public class DigestInputStream
    extends FilterInputStream
{
	
	public Digest    digest;

    public DigestInputStream(
        InputStream   stream,
        Digest        digest)
    {
        super(stream);

        this.digest = digest;
    }

    public Digest getDigest()
    {
        return digest;
    }

    @Override
    public int read()
        throws IOException
    {
        int b = in.read();

        // -1 marks end of stream and is kept out of the digest.
        if (b >= 0)
        	digest.update((byte)b);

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

        // Digests just the n bytes filled at off; a count of 0 or -1 adds nothing.
        if (n > 0)
        	digest.update(b, off, n);

        return n;
    }
}
