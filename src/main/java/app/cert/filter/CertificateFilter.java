package app.cert.filter;

import java.security.cert.X509Certificate;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Takes a non-null certificate; the result may be null.
 */
public interface CertificateFilter 
{
	@Nullable2 X509Certificate apply(@NonNull2 X509Certificate cert);
}
