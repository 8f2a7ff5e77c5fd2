/*
 * Hashes ASCII-encoded strings with MD5, returning either the whole digest as lowercase hex or its
 * first four bytes packed into an int. A missing MD5 algorithm is rethrown as an unchecked
 * exception.
 */
package io.rollout.hashing;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    public static String md5Hex(String message) {
        try {
            MessageDigest md =
                    MessageDigest.getInstance("MD5");
            md.update(message.getBytes(Charset.forName("US-ASCII")), 0, message.length());
            byte[] digest = md.digest();
            BigInteger bi = new BigInteger(1, digest);
            // The digest is 16 bytes, so the pattern becomes %032x and left-pads with zeros;
            // signum 1 keeps the BigInteger non-negative.
            return String.format("%0" + (digest.length << 1) + "x", bi);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static int md5ToInt(String message) {
        try {
            MessageDigest md =
                    MessageDigest.getInstance("MD5");
            md.update(message.getBytes(Charset.forName("US-ASCII")), 0, message.length());
            byte[] digest = md.digest();

            // The bytes are combined little-endian, so 0x01, 0x02, 0x03, 0x04 gives 0x04030201; a
            // set high bit in the fourth byte makes the result negative.
            return (digest[0] & 0xff) | (digest[1] & 0xff) << 8 | (digest[2] & 0xff) << 16
                    | (digest[3] & 0xff) << 24;

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

}
