package app.io.digest;

import org.bouncycastle.crypto.Mac;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * low level MAC input stream.
 */
public class MacInputStream
    extends FilterInputStream
{
    public Mac mac;

    public MacInputStream(
        InputStream     s,
        Mac             mac)
    {
        super(s);

        this.mac = mac;
    }

    public Mac getMac()
    {
        return mac;
    }

    /**
     * reads in the next byte, adding a copy to MAC if the read succeeds.
     */
    @Override
    public int read()
        throws IOException
    {
        int b = in.read();

        // A value of -1 marks the end of the stream and never reaches the MAC.
        if (b >= 0)
        	mac.update((byte)b);

        return b;
    }

    /**
     * reads in a buffer of bytes, adding those read to the MAC calculation.
     */
    @Override
    public int read(
        byte[] buffer,
        int    offset,
        int    len)
        throws IOException
    {
        int read = in.read(buffer, offset, len);

        // Uses the count actually read, not len. A zero count passes an empty range, and -1 at the
        // end of the stream adds nothing.
        if (read >= 0)
        	mac.update(buffer, offset, read);

        return read;
    }
}
