/*
 * Produces len bytes of key material in rounds. The c method copies the algorithm, size, secret
 * and extra info out of a KdfParameters, and must run before b. b runs one round per output block,
 * rebuilding the encoded info with that round's counter, and copies each round's bytes into the
 * caller's buffer. Only the last round may be partial. The digest is reset at the end, so the same
 * instance can be asked again with the same parameters.
 */
package kdf;

import bl.k_2;
import bl.l_2;
import bl.m_2;

import org.bouncycastle.crypto.DataLengthException;

import sj.d;
import sj.h1_2;
import sj.i1_2;
import sj.m1_2;
import sj.t0_2;
import sj.t1_2;

/**
 * Derives key material block by block, hashing the secret followed by the encoded
 * algorithm, block counter, optional extra info and size.
 */
public class CounterKdfGenerator
        implements k_2
{
    public h1_2 algorithmId;
    public byte[] secret;
    public byte[] extraInfo;
    public int counter;
    public final m_2 digest;

    public CounterKdfGenerator(m_2 digest)
    {
        this.digest = digest;
    }

    @Override
    public m_2 a()
    {
        return digest;
    }

    @Override
    public int b(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException
    {
        // len bytes must fit after outOff. For example, out.length 32, outOff 10 and len 30 fail
        // because 32 - 30 = 2 is less than 10.
        if (out.length - len < outOff)
        {
            throw new DataLengthException("output buffer too small");
        }

        long oBytes = len;
        int outLen = digest.f();

        if (oBytes > ((2L << 32) - 1))
        {
            throw new IllegalArgumentException("Output length too large");
        }

        // Ceiling division: len 50 with a 32-byte block gives (50 + 31) / 32 = 2 rounds, while len
        // 0 gives no rounds and writes nothing.
        int cThreshold = (int)((oBytes + outLen - 1) / outLen);

        byte[] dig = new byte[digest.f()];

        // The round counter starts at 1 and is encoded into each round's info, so every block's
        // input differs.
        int counterValue = 1;
        for (int i = 0; i < cThreshold; i++)
        {
            digest.e(secret, 0, secret.length);

            t0_2 fixedInfo = new d();
            t0_2  otherInfo = new d();
            otherInfo.a(algorithmId);
            otherInfo.a(new i1_2(encodeCounter(counterValue)));
            fixedInfo.a(new m1_2(otherInfo));
            if (extraInfo != null)
            {
                fixedInfo.a(new t1_2(true, 0, new i1_2(extraInfo)));
            }
            // Tag 2 carries the value taken from getBits, encoded as four bytes like the round
            // counter.
            fixedInfo.a(new t1_2(true, 2, new i1_2(encodeCounter(counter))));

            byte[] k = new m1_2(fixedInfo).e();

            digest.e(k, 0, k.length);

            digest.c(dig, 0);

            // Full blocks advance outOff and shrink len. The final round copies only what remains,
            // e.g. 18 of 32 bytes when len was 50.
            if (len > outLen)
            {
                System.arraycopy(dig, 0, out, outOff, outLen);
                outOff += outLen;
                len -= outLen;
            }
            else
            {
                System.arraycopy(dig, 0, out, outOff, len);
            }
            counterValue++;
        }

        digest.reset();

        // The result is the originally requested length, not the reduced len left after the loop.
        return (int)oBytes;
    }

    @Override
    public void c(l_2 params)
    {
        // Any other parameter type throws ClassCastException. The arrays are kept by reference,
        // not copied.
        KdfParameters genParams = (KdfParameters)params;

        algorithmId = genParams.getAlgorithm();
        counter = genParams.getBits();
        secret = genParams.getSecret();
        extraInfo = genParams.getExtraInfo();
    }


    public final byte[] encodeCounter(int counterValue)
    {
        // Big-endian: 1 gives {0,0,0,1} and 258 gives {0,0,1,2}.
        return new byte[]
                {
                        (byte)(counterValue >> 24),
                        (byte)(counterValue >> 16),
                        (byte)(counterValue >> 8), (byte)counterValue
                };
    }
}
