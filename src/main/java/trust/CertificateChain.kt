/*
 * Indexes CA certificates by subject name. For a given certificate, it returns the first indexed
 * CA whose subject equals that certificate's issuer and whose public key verifies its signature,
 * or null.
 */
package trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import trust.d_2

class CertificateChain(vararg caCerts: X509Certificate) : d_2 {
    val certsByIssuer = linkedMapOf<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        caCerts.forEach {
            certsByIssuer.getOrPut(it.subjectX500Principal) { LinkedHashSet() }.add(it)
        }
    }

    override fun a(cert: X509Certificate): X509Certificate? {
        return certsByIssuer[cert.issuerX500Principal]?.find {
            // Any exception from verify counts as a mismatch, and the search moves on to the next
            // candidate.
            try {
                cert.verify(it.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is CertificateChain && other.certsByIssuer == certsByIssuer)
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }

}
