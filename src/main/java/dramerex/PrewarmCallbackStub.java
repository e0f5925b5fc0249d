/*
 * Binder stub for the prewarm service callback. Transaction code 1 reads an optional Bundle,
 * requires the parcel to be fully read, then detaches the client's service connection if one
 * exists; any other code returns false.
 */
package dramerex;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PrewarmCallbackStub extends BaseBinderStub {
	public PrewarmCallbackStub() {
		super("com.google.android.play.core.prewarm.protocol.IPrewarmServiceCallback");
	}

	@Override
	public final boolean dispatchTransaction(int uniqueId, Parcel data, Parcel reply) {
		switch (uniqueId) {
		case 1: {
			Parcelable.Creator creator = Bundle.CREATOR;
			int parcelMarker = ParcelUtils.MARKER;
			Bundle extras = data.readInt() != 0 ? (Bundle)creator.createFromParcel(data) : null;
			int bytesRemaining = data.dataAvail();
			// Unread bytes fail the call with BadParcelableException before any detach takes
			// place.
			if (bytesRemaining > 0) {
				throw new BadParcelableException(StringUtils.concat("Parcel data not fully consumed, unread size: ", bytesRemaining));
			}
			// The concrete object must be a PrewarmCallback; otherwise this cast throws
			// ClassCastException.
			PrewarmClient client = ((PrewarmCallback)this).client;
			if (client.connection != null) {
				PrewarmClient.logger.log("detach");
				ServiceConnector connection = client.connection;
				connection.getClass();
				connection.execute(new DetachTask(connection));
			}
			return true;
		}
		default: {
			return false;
		}
		}
	}
}
