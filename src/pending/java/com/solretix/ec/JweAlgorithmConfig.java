/*
 * Configures a JWE provider with a fixed, read-only set of three JWEAlgorithm constants, kept in
 * insertion order, together with the encryption methods from EncryptionMethodSupport.
 */
package com.solretix.ec;

import com.solretix.dependencies.internal.nimbusds.jose.EncryptionMethod;
import com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class JweAlgorithmConfig extends BaseJweProvider {
    static {
        Set<EncryptionMethod> encryptionMethods = EncryptionMethodSupport.SUPPORTED_ENCRYPTION_METHODS;
        Set<JWEAlgorithm> supportedAlgorithms = new LinkedHashSet<>();
        supportedAlgorithms.add(JWEAlgorithm.init);
        supportedAlgorithms.add(JWEAlgorithm.Cardinal);
        supportedAlgorithms.add(JWEAlgorithm.getInstance);
        // The set is unmodifiable because it is shared by every instance and passed to the
        // superclass; LinkedHashSet keeps the order in which the algorithms were added.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(supportedAlgorithms);
    }

    public JweAlgorithmConfig() {
        super(SUPPORTED_ALGORITHMS, EncryptionMethodSupport.SUPPORTED_ENCRYPTION_METHODS);
    }

    public static final Set<JWEAlgorithm> SUPPORTED_ALGORITHMS;
}
