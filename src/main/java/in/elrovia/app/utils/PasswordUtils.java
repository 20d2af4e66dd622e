/*
 * Hashes and checks passwords with PBKDF2-HMAC-SHA1, 10000 iterations and a 256-bit key, using a
 * new 16-byte random salt for each hash. hash joins the Base64 salt and key into the stored
 * string. matches splits that string on "$", re-derives the key with the stored salt, and compares
 * the two keys in constant time.
 */
package in.elrovia.app.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Salted PBKDF2 hashes of the passwords kept in the local database, stored as "pbkdf2$salt$hash".
 */
public class PasswordUtils {

    private static final String PREFIX = "pbkdf2$";

    public static String hash(String pwd) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // NO_WRAP keeps line breaks out of the Base64. The Base64 alphabet has no "$", so the
        // split in matches yields the same three parts.
        return PREFIX + encode(salt) + "$" + encode(derive(pwd, salt));
    }

    /**
     * A row stored before passwords were hashed still holds the plain password.
     */
    public static boolean matches(String pwd, String stored) {
        if (!stored.startsWith(PREFIX)) {
            return stored.equals(pwd);
        }
        // Expects the three-part form hash produces: parts[0] "pbkdf2", parts[1] the salt and
        // parts[2] the key.
        String[] parts = stored.split("\\$");
        byte[] salt = Base64.decode(parts[1], Base64.NO_WRAP);
        // MessageDigest.isEqual compares every byte, so timing does not reveal where two keys
        // first differ.
        return MessageDigest.isEqual(Base64.decode(parts[2], Base64.NO_WRAP), derive(pwd, salt));
    }

    private static byte[] derive(String pwd, byte[] salt) {
        try {
            // Neither the iteration count nor the key length is stored in the string, so changing
            // either makes every existing hash stop matching.
            PBEKeySpec spec = new PBEKeySpec(pwd.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
