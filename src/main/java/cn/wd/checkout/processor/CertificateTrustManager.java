/*
 * Checks a server's TLS chain by comparing encoded public keys. parseCertificate turns PEM text
 * into the certificate the constructor stores, and checkServerTrusted accepts a chain only if its
 * first certificate has a byte-identical key. A null stored certificate, which a failed parse
 * produces, makes every server check fail.
 */
package cn.wd.checkout.processor;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts only a server whose certificate carries the public key of the pinned certificate.
 */
public class CertificateTrustManager implements X509TrustManager {
    private final X509Certificate pinned;

    public CertificateTrustManager(X509Certificate pinned) {
        this.pinned = pinned;
    }

    /**
     * Reads a PEM certificate; returns null when the text is not one, so that every server is
     * refused.
     */
    public static X509Certificate parseCertificate(String pem) {
        try {
            // PEM text is ASCII, so its US-ASCII bytes go to the X.509 factory. Any parse error,
            // including a null pem, lands in the catch.
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(Charset.forName("US-ASCII"))));
        } catch (Exception e) {
            Logger.logError("bad certificate: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client certificates are always refused; this manager only checks servers.
        throw new CertificateException("client certificates are not accepted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Only chain[0] is compared, and only its public key. A certificate reissued with the same
        // key therefore passes, and the other certificates in the chain are not looked at.
        if (pinned == null || chain == null || chain.length == 0
                || !Arrays.equals(pinned.getPublicKey().getEncoded(), chain[0].getPublicKey().getEncoded())) {
            throw new CertificateException("server certificate does not match the pinned one");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Reports the stored certificate as the one accepted issuer, or none when parsing failed.
        return pinned == null ? new X509Certificate[0] : new X509Certificate[]{pinned};
    }
}
