package app.io.digest;

import org.bouncycastle.crypto.Mac;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A low level output stream wrapper for MACs.
 */
public class MacOutputStream
    extends FilterOutputStream
{
    public Mac mac;

    public MacOutputStream(
        OutputStream        s,
        Mac                 mac)
    {
        super(s);

        this.mac = mac;
    }

    public Mac getMac()
    {
        return mac;
    }

    /**
     * adds the byte to the MAC calculation, then writes it to the underlying stream.
     */
    @Override
    public void write(
        int     bint)
        throws IOException
    {
        byte   b = (byte)bint;

        // Only the low eight bits go into the MAC, and the underlying stream writes just that
        // byte.
        mac.update(b);
        out.write(bint);
    }

    /**
     * writes to the underlying stream adding len bytes starting at off to the
     * MAC calculation.
     */
    @Override
    public void write(
        byte[]  buffer,
        int     offset,
        int     len)
        throws IOException
    {
    	// The MAC sees the bytes before the write, so it includes them even if the write throws.
    	mac.update(buffer, offset, len);
        out.write(buffer, offset, len);
    }
}
