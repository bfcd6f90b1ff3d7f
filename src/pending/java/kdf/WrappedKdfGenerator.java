/*
 * Wraps an inner generator built from the given digest. c stores algorithm, size and secret from a
 * KdfParameters. Each b call then builds an encoded structure from the algorithm identifier and
 * the size tagged 2. It re-initialises the inner generator with the secret and that structure, and
 * lets the inner generator fill the caller's buffer.
 */
package kdf;

import bl.k_2;
import bl.l_2;
import bl.m_2;

import jl.q_2;

import org.bouncycastle.crypto.DataLengthException;

import pl.k0_2;

import sj.d;
import sj.e1_2;
import sj.h1_2;
import sj.i1_2;
import sj.m1_2;
import sj.t0_2;
import sj.t1_2;

/**
 * Delegates derivation to an inner generator, passing the encoded algorithm and size as its extra info.
 */
public class WrappedKdfGenerator
        implements k_2
{
    public k_2 generator;
    public h1_2 algorithmId;
    public byte[] secret;
    public int counter;

    public WrappedKdfGenerator(m_2 digest)
    {
        generator = new q_2(digest);
    }

    private byte[] encodeCounter(int counterValue)
    {
        // Big-endian: a size of 256 gives {0,0,1,0}.
        return new byte[]
                {
                        (byte)(counterValue >> 24),
                        (byte)(counterValue >> 16),
                        (byte)(counterValue >> 8),
                        (byte)counterValue
                };
    }

    @Override
    public m_2 a()
    {
        // The digest is reported by the inner generator, which was built from the constructor's
        // digest.
        return generator.a();
    }

    @Override
    public int b(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException
    {
        t0_2 fixedInfo = new d();
        fixedInfo.a(new xk.b_2(algorithmId, new e1_2()));
        fixedInfo.a(new t1_2(true, 2, new i1_2(encodeCounter(counter))));

        // Initialisation happens on every call rather than in c, so the inner generator always
        // sees the current secret and size. c must have run first, or secret and algorithmId are
        // still null.
        generator.c(new k0_2(secret, new m1_2(fixedInfo).e()));

        return generator.b(out, outOff, len);
    }

    @Override
    public void c(l_2 params)
    {
        // Any other parameter type throws ClassCastException here.
        KdfParameters genParams = (KdfParameters)params;

        algorithmId = genParams.getAlgorithm();
        counter = genParams.getBits();
        secret = genParams.getSecret();
    }
}
