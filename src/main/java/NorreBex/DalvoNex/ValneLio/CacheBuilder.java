/*
 * Holds the Android context and lazily creates, then reuses, the three collaborators that
 * CacheImpl fetches once in its constructor. These are a Gson-backed serializer, an entry codec
 * and a context-built encryptor. Each getter builds its object only on first call.
 */
package NorreBex.DalvoNex.ValneLio;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheBuilder {

	private Context context;
	private NorreBex.DalvoNex.ValneLio.JalviBex.ValneLio_2 serializer;
	private NorreBex.DalvoNex.ValneLio.StylisticIssuing.LaterArchive entryCodec;
	private NorreBex.DalvoNex.ValneLio.FoggyGigahertz.ValneLio_2 encryptor;

	public CacheBuilder(Context context) {
		this.context = context;
	}
	
	public Context getContext() {
		return context;
	}

	public NorreBex.DalvoNex.ValneLio.JalviBex.ValneLio_2 getSerializer() {
		if (serializer == null) {
			// serializeNulls makes Gson write null fields instead of omitting them.
			serializer = new NorreBex.DalvoNex.ValneLio.JalviBex.LaterArchive(new GsonBuilder().serializeNulls().create());
		}
		return serializer;
	}

	public NorreBex.DalvoNex.ValneLio.StylisticIssuing.LaterArchive getEntryCodec() {
		if (entryCodec == null) {
			entryCodec = new NorreBex.DalvoNex.ValneLio.StylisticIssuing.ValneLio_2();
		}
		return entryCodec;
	}

	/**
	 * May return null. Callers must treat a null encryptor as "encryption unavailable" rather than
	 * as an error to retry on every use.
	 */
	public NorreBex.DalvoNex.ValneLio.FoggyGigahertz.ValneLio_2 getEncryptor() {
		if (encryptor == null) {
			// A failed check returns null and drops the instance, so a later call creates and
			// checks a new one.
			encryptor = new NorreBex.DalvoNex.ValneLio.FoggyGigahertz.LaterArchive(
					context);
			if (!encryptor.LaterArchive()) {
				encryptor = null;
				return null;
			}
		}
		return encryptor;
	}

}
