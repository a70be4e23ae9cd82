package cert;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import runtime.Intrinsics;

/**
 * A simple index to facilitate mapping certificates to their signers.
 */
public final class IssuerCertificateIndex implements ApiCall {
  /**
   * Maps each subject principal to the set of CA certificates with that subject, in insertion
   * order.
   */
  public final LinkedHashMap certsByIssuer;

  public IssuerCertificateIndex(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap map = new LinkedHashMap();
    for (X509Certificate caCert : caCerts) {
      X500Principal x500Principal = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
      // Several CA certificates can share a subject, so they are grouped in one set. Certificates
      // that are equal collapse into one entry.
      Object issuedCerts = map.get(x500Principal);
      if (issuedCerts == null) {
        issuedCerts = new LinkedHashSet();
        map.put(x500Principal, issuedCerts);
      }
      ((Set) issuedCerts).add(caCert);
    }
    certsByIssuer = map;
  }

  /**
   * Given a certificate, returns the certificate whose key signed it. If no such certificate is
   * found, returns null.
   *
   * @param cert the certificate whose signer we want to find.
   * @return the certificate whose key signed it (the "issuer certificate"), or null if not found.
   */
  @Override
  public final X509Certificate findIssuer(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    X500Principal issuerX500Principal = cert.getIssuerX500Principal();
    Set linkedHashSet = (Set) certsByIssuer.get(issuerX500Principal);
    // No CA has a subject matching this certificate's issuer.
    if (linkedHashSet == null) {
      return null;
    }
    // A matching name isn't enough, so the signature is checked against each candidate key. The
    // first one that verifies, in insertion order, wins. Any verification failure moves on to the
    // next candidate.
    for (Object obj : linkedHashSet) {
      try {
        cert.verify(((X509Certificate) obj).getPublicKey());
        return (X509Certificate) obj;
      } catch (Exception ignored) {
      }
    }
    return null;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    // Two indexes are equal when their issuer maps hold the same contents.
    return other instanceof IssuerCertificateIndex && Intrinsics.areEqual(((IssuerCertificateIndex) other).certsByIssuer, this.certsByIssuer);
  }

  @Override
  public final int hashCode() {
    return certsByIssuer.hashCode();
  }
}
