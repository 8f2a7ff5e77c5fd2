/*
 * Checks that a base64 string is a valid SHA256withRSA signature of given text, using the public
 * key of an X.509 certificate embedded as a base64 constant. verifySignature calls loadPublicKey,
 * which decodes getCertificate and parses it, so the certificate is parsed again on every
 * verification. A signature that does not match returns false. Algorithm, certificate and key
 * errors propagate as the declared checked exceptions.
 */
package io.rollout.security;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;

public class SignatureVerifier {

    public boolean verifySignature(final String data, final String signature)
            throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, InvalidKeyException, SignatureException, CertificateException {
        PublicKey publicKey = loadPublicKey();

        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initVerify(publicKey);
        // getBytes without a charset uses the platform default encoding, so for non-ASCII text the
        // signed bytes must have been made with that same encoding.
        sign.update(data.getBytes());
        // Flag 0 is Base64.DEFAULT; the decoded bytes are the raw signature compared against the
        // SHA-256 digest of data.
        return sign.verify(Base64.decode(signature, 0));
    }

    private PublicKey loadPublicKey() throws NoSuchAlgorithmException, IOException, InvalidKeySpecException, CertificateException {
        KeyFactory.getInstance("RSA");
        // The constant is base64 text, so it is decoded to DER bytes before the X.509 factory can
        // read it.
        byte[] decodePublicKey = Base64.decode(getCertificate(), 0);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(decodePublicKey));

        // Only the certificate's public key is used for the check.
        return certificate.getPublicKey();
    }

    /**
     * Returns the embedded certificate as a single base64 string with no PEM header lines, the
     * form Base64.decode reads directly.
     */
    private String getCertificate() {
        return "MIIDWDCCAkACCQDR039HDUMyzTANBgkqhkiG9w0BAQUFADBuMQswCQYDVQQHEwJjYTETMBEGA1UEChMKcm9sbG91dC5pbzERMA8GA1UECxMIc2VjdXJpdHkxFzAVBgNVBAMTDnd3dy5yb2xsb3V0LmlvMR4wHAYJKoZIhvcNAQkBFg9leWFsQHJvbGxvdXQuaW8wHhcNMTQwODE4MDkzNjAyWhcNMjQwODE1MDkzNjAyWjBuMQswCQYDVQQHEwJjYTETMBEGA1UEChMKcm9sbG91dC5pbzERMA8GA1UECxMIc2VjdXJpdHkxFzAVBgNVBAMTDnd3dy5yb2xsb3V0LmlvMR4wHAYJKoZIhvcNAQkBFg9leWFsQHJvbGxvdXQuaW8wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDq8GMRFLyaQVDEdcHlYm7NnGrAqhLP2E/27W21yTQein7r8FOT/7jJ0PLpcGLw/3zDT5wzIJ3OtFy4HWre2hn7wmt+bI+bbS/9kKrmqkpjAj1+PwnB4lhEad27lolMCuz5purqi209k7q51IMdfq0/Ot7P/Bmp+LBNs2F4jMsPYxZUUYkVTAmPqgnwxuWoJZan/OGNjtj9OGg8eOcOfcyxC4GDR/Yail+kht4I/HHesSXVukqXntsbdgnXKFkX682TuFPc3pd8ly+6N6OSWpbNV8UmEVZygnxWT3vxBT2TWvFexbW52KOFY91wIkjt+IPEMPJBPPDiN9J2nuttvfMpAgMBAAEwDQYJKoZIhvcNAQEFBQADggEBAIXrD6YsIhZa6fYDAR8huP0V3BRwMKjeLGLCXLzvuPaoQGDhn4RJNgz3leNcomIkV/AwneeS9BXgBAcEKjNeLD+nW58RSRnAfxDT5cUtQgIeR6dFmEK05u+8j/cK3VO410xr0taNMbmJfEn07WjfCdcJS3hsGJuVmEUC85KYznbIcafQMGklLYArXYVnR3XKqzxcLohSPX99weujH5wt78Zy3pXxuYCDETwhgcCYCQaZz7mpvtSOub3JQT+Ir5cBSdyI1oPI2dIamUL5+ntTyll/1rbYj83qREw8PKA9Q0KIIgfpggy19TS9zknwOLz44wRdLyT2tFoaiRqHvm6JKaA=";
    }
}
