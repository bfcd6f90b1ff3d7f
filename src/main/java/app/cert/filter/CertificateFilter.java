/*
 * Contract whose apply maps a non-null X.509 certificate to a certificate or null.
 */
package app.cert.filter;

import java.security.cert.X509Certificate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CertificateFilter 
{
	@Nullable X509Certificate apply(@NonNull X509Certificate cert);
}
