/*
 * Decodes a signed request from its encoded bytes and checks its signature through the JCA. The
 * constructor parses the outer sequence once and reads request info, signature algorithm and
 * signature from positions 0, 1 and 2. createPublicKey rebuilds the requester's public key from
 * the request info. checkSignatureWithProvider pairs that key with a Signature looked up by a name
 * taken from the signature algorithm. Both lookups use the same provider name, or the installed
 * providers in order when it is null.
 */
package certrequest;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import sj.c_2;
import sj.f_2;
import sj.g1_2;
import sj.m_2;
import sj.o0_2;

import xk.b_2;
import xk.t0_2;

/***
 * A signed certificate request: request info, signature algorithm and signature.
 */
public class SignedCertRequest
        extends c_2
{
    public lk.a_2 requestInfo;
    public b_2 signatureAlgorithm;
    public o0_2 signature;
    public m_2 sequence;

    /***
     *
     * Parses a signed certificate request.
     * @param encoded The encoded request.
     */
    public SignedCertRequest(byte[] encoded)
    {
        // Parsing runs first, so bad bytes throw IllegalArgumentException before any field is
        // assigned.
        this.sequence = parseSequence(encoded);
        this.requestInfo = lk.a_2.j(this.sequence.o(0));
        this.signatureAlgorithm = b_2.i(this.sequence.o(1));
        // The third element is cast directly, so an element of another type raises
        // ClassCastException here, outside parseSequence's catch.
        this.signature = (o0_2)this.sequence.o(2);
    }


    private static m_2 parseSequence(byte[] encoded)
    {
        try
        {
            ByteArrayInputStream bIn = new ByteArrayInputStream(encoded);
            f_2 aIn = new f_2(bIn);

            // The cast is inside the try, so a top-level object of the wrong type is also reported
            // as a badly encoded request.
            return (m_2)aIn.u();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("badly encoded request");
        }
    }


    @Override
    public g1_2 h()
    {
        return sequence;
    }


    /***
     * Get the public key.
     * @param securityProvider The optional security provider.
     * @return the public key.
     */
    public PublicKey createPublicKey(String securityProvider)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException
    {
        t0_2 keyInfo = requestInfo.k();
        KeyFactory kFact;


        try
        {
            //
            // extract the encoded public key
            //
            o0_2 pubKeyBits = new o0_2(keyInfo);

            // The key spec wraps the bytes that o0_2 produces for the key info. If the provider
            // rejects them, the catch below turns that into InvalidKeyException.
            X509EncodedKeySpec xspec = new X509EncodedKeySpec(pubKeyBits.l());

            // With a null provider, KeyFactory.getInstance searches the installed providers. A
            // name that is not installed throws NoSuchProviderException, which propagates.
            if (securityProvider == null)
            {
                kFact = KeyFactory.getInstance(keyInfo.i().k().l());
            }
            else
            {
                kFact = KeyFactory.getInstance(keyInfo.i().k().l(), securityProvider);
            }

            return kFact.generatePublic(xspec);
        }
        catch (InvalidKeySpecException e)
        {
            // Only key-spec failures are converted. NoSuchAlgorithmException and
            // NoSuchProviderException reach the caller unchanged.
            throw new InvalidKeyException("error encoding public key");
        }
    }


    public lk.a_2 getRequestInfo()
    {
        return requestInfo;
    }


    /***
     * Verify the signature.
     * @return True if the signature is valid.
     */
    public boolean checkSignature()
            throws NoSuchAlgorithmException,
            SignatureException,
            NoSuchProviderException,
            InvalidKeyException
    {
        // Passing null means both the Signature and the KeyFactory come from the default provider
        // search.
        return this.checkSignatureWithProvider(null);
    }


    /***
     * Verify the signature.
     * @param securityProvider The optional security provider.
     * @return True if the signature is valid.
     */
    public boolean checkSignatureWithProvider(String securityProvider)
            throws NoSuchAlgorithmException,
            SignatureException,
            NoSuchProviderException,
            InvalidKeyException
    {
        String sigName = signatureAlgorithm.k().l();
        Signature sig;
        if (securityProvider == null)
        {
          sig = Signature.getInstance(sigName);
        }
        else
        {
            sig = Signature.getInstance(sigName, securityProvider);
        }

        // The public key is built with the same provider name, so a named provider must support
        // both the signature and the key algorithm.
        sig.initVerify(this.createPublicKey(securityProvider));

        // The signed data is re-encoded from the parsed request info rather than taken from the
        // constructor's input bytes. Verification therefore succeeds only when that encoding
        // matches what was signed.
        sig.update(new o0_2(requestInfo).l());

        return sig.verify(this.signature.l());
    }
}
