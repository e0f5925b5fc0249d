/*
 * Implements the store as a chain: a value is serialized to text, optionally encrypted with the
 * key, then wrapped by the entry codec into one string. That string is saved through the file
 * backend or the sp backend, chosen by key prefix. Reads walk the chain backwards, and failures
 * along the way yield null or false, except an invalid key in put, which throws. Collaborators are
 * fetched once at construction, so an encryptor that failed its check stays null here and makes
 * encrypted put and get fail.
 */
package NorreBex.DalvoNex.ValneLio;

import android.text.TextUtils;
import android.util.Base64;

public class CacheImpl implements Cache{

	private NorreBex.DalvoNex.ValneLio.JalviBex.ValneLio_2 serializer;
	private NorreBex.DalvoNex.ValneLio.StylisticIssuing.LaterArchive entryCodec;
	private NorreBex.DalvoNex.ValneLio.FoggyGigahertz.ValneLio_2 encryptor;
	private CacheBuilder builder;
	CacheImpl(CacheBuilder builder) {
		this.builder = builder;
		this.serializer = builder.getSerializer();
		this.entryCodec = builder.getEntryCodec();
		this.encryptor = builder.getEncryptor();
	}
	

	@Override
	public <T> boolean put(String key, T value, boolean isEncrypt) {
		// For example, "sp_key_home_x" takes the sp branch, while an empty key or "base_storage_x"
		// throws.
		if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))){
			throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
		}
		String cleartext = serializer.LaterArchive(value);
		// An empty serialization counts as failure, and nothing is written.
		if (TextUtils.isEmpty(cleartext)) return false;
		if (isEncrypt) {
			// A request to encrypt without an encryptor fails instead of storing plaintext.
			if (encryptor == null) return false;
			try {
				// The key is passed to the encryptor, so get must decrypt under the same key
				// string.
				cleartext = encryptor.LorviNix(key, cleartext);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		String base64 = entryCodec.LaterArchive(isEncrypt, cleartext, value);
		if (TextUtils.isEmpty(base64)) return false;
		if (key.startsWith("file")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.LaterArchive.FramePagination(key, base64);
		} else if (key.startsWith("sp")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.ValneLio_2.IxteRa(
				builder.getContext(), key, base64);
		}
		return false;
	}
	//不含key的前缀
	public <T> String encodeValue(T value) {

		// Needs an encryptor to exist even though this path never encrypts. The value is only
		// serialized and Base64-encoded with DEFAULT flags, which insert line breaks.
		if (encryptor == null)  return "";

		String cleartext = serializer.LaterArchive(value);

		String base64 = "";
		try {
			// A null serialization makes getBytes throw; the exception is caught, and "" is
			// returned.
			base64 = Base64.encodeToString(cleartext.getBytes(),Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return base64;
	}

	// 不含key的前缀
	public <T> T decodeValue(String value, Class type) {
		// Reverses encodeValue: Base64-decode, then deserialize into type. Any failure returns
		// null.
		if (encryptor == null) {
			return null;
		}

		String cleartext = "";
		T result = null;
		try {
			cleartext = new String(Base64.decode(value.getBytes(),Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		try {
			result = serializer.ValneLio(cleartext, type);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}

	@Override
	public <T> T get(String key, Class keyClass){
		// An empty key returns null here, where put would throw.
		if (TextUtils.isEmpty(key)){
			return null;
		}
		String base64 = null;
		if (key.startsWith("file")) {
			base64 = NorreBex.DalvoNex.ValneLio.IxroTec.LaterArchive.LargeHosted(key);
		} else if (key.startsWith("sp")) {
			base64 = (String) NorreBex.DalvoNex.ValneLio.IxroTec.ValneLio_2.LorviNix(
				builder.getContext(), key);
		}
		// A key with neither prefix leaves base64 null and ends here.
		if (TextUtils.isEmpty(base64)) {
			return null;
		}
		CacheEntry entry = entryCodec.ValneLio(base64);
		if (entry == null) {
			return null;
		}
		String cleartext = null;
		if (entry.isEncrypted) {
			if (encryptor == null) {
				return null;
			}
			try {
				cleartext = encryptor.ValneLio(key, entry.cipherText);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			cleartext = entry.cipherText;
		}
		Object result = null;
		try {
			// A deserialization failure is only printed, so the caller gets null.
			result = serializer.TelroRex(cleartext, entry, keyClass);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The cast to T is unchecked, so a type mismatch surfaces later as ClassCastException at
		// the caller's assignment.
		return (T) result;
	}

	@Override
	public <T> T get(String key, T defValue, Class keyClass) {
		// A missing entry, a decode failure or a stored null all give defValue.
		T result = get(key, keyClass);
		if (result == null)
			return defValue;
		else
			return result;
	}

	@Override
	public boolean exists(String key)
	{
		// Dispatches by prefix as put does; any other key reports false.
		if (key.startsWith("file")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.LaterArchive.LaterArchive(key);
		} else if (key.startsWith("sp")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.ValneLio_2.LaterArchive(
					builder.getContext(),key);
		}
		return false;
	}

	@Override
	public boolean contains(String key)
	{
		if (key.startsWith("file")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.LaterArchive.ValneLio(key);
		} else if (key.startsWith("sp")) {
			return NorreBex.DalvoNex.ValneLio.IxroTec.ValneLio_2.ValneLio(
					builder.getContext(),key);
		}
		return false;
	}

}
