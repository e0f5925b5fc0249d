/*
 * Creates the encryptor, record formatter and JSON serializer for one Context on first request and
 * returns the same instance afterwards. DefaultCacheStore takes all three once in its constructor.
 * Whatever each accessor returns at that moment, including a null encryptor, is what the store
 * keeps.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

import android.content.Context;

import com.google.gson.GsonBuilder;

import NorreBex.DalvoNex.LaterArchive.LorviNix.BuiltRevert.DefaultEncryptor;
import NorreBex.DalvoNex.LaterArchive.LorviNix.BuiltRevert.Encryptor;
import NorreBex.DalvoNex.LaterArchive.LorviNix.SolbeTro.GsonSerializer;
import NorreBex.DalvoNex.LaterArchive.LorviNix.SolbeTro.JsonSerializer;
import NorreBex.DalvoNex.LaterArchive.LorviNix.LargeHosted.DefaultRecordFormatter;
import NorreBex.DalvoNex.LaterArchive.LorviNix.LargeHosted.RecordFormatter;

public class CacheBuilder {
    private Context context;
    private Encryptor encryptor;
    private JsonSerializer serializer;
    private RecordFormatter formatter;

    public CacheBuilder(Context c) {
        this.context = c;
    }

    public Encryptor encryptor() {
        if (encryptor == null) {
            encryptor = new DefaultEncryptor(context);
            // A failed initialize returns null and drops the instance, so a later call
            // creates and initializes a new encryptor.
            if (!encryptor.initialize()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

    public Context getContext() { return context; }

    public RecordFormatter formatter() {
        if (formatter == null) {
            formatter = new DefaultRecordFormatter();
        }
        return formatter;
    }

    public JsonSerializer serializer() {
        if (serializer == null) {
            // serializeNulls makes Gson write null fields as JSON nulls instead of dropping them.
            serializer=new GsonSerializer(new GsonBuilder().serializeNulls().create());
        }
        return serializer;
    }

}
