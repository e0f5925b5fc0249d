package dramerex

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * Produces a SHA-1 digest of [salt] and [reversedPhoneNumber], truncated to 4 bytes and prefixed
 * with a zero byte. Returns null if the digest is shorter than 4 bytes.
 */
@Throws(NoSuchAlgorithmException::class)
fun truncatedSha1Digest(salt: ByteArray, reversedPhoneNumber: ByteArray): ByteArray? {
  // Only the first bytes of the digest are kept.
  val TRUNCATED_PII_LENGTH = 4

  val digest = MessageDigest.getInstance("SHA-1")
  // This fixed four-byte prefix is hashed before the salt, so changing it changes every digest.
  digest.update(byteArrayOf(0, 0, 0, 16))
  digest.update(salt)
  digest.update(reversedPhoneNumber)
  val hashCodeInBytes = digest.digest()
  // SHA-1 always yields 20 bytes, so in practice this never returns null.
  if (hashCodeInBytes.size < TRUNCATED_PII_LENGTH) {
    return null
  }
  // The leading zero makes the 5-byte result non-negative when read as a big-endian signed number.
  val nonNegHash = byteArrayOf(0).plus(hashCodeInBytes.take(TRUNCATED_PII_LENGTH))
  return nonNegHash
}

/** Produces an HmacSHA1 digest of [phoneNumberLong] keyed with [hmac]. */
@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hmacSha1(hmac: SecretKey, phoneNumberLong: ByteArray): ByteArray {
  // Throws InvalidKeyException when [hmac] does not suit HmacSHA1.
  val mac = Mac.getInstance("HmacSHA1")
  mac.init(hmac)
  return mac.doFinal(phoneNumberLong)
}
