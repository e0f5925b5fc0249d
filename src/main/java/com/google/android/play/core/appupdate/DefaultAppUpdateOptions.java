/*
 * Value form of TelroRex_2 holding an update type and an allowAssetPackDeletion flag, exposed
 * through ValneLio and LaterArchive. equals reads any TelroRex_2 through those two methods, so it
 * can be equal to another subclass.
 */
package com.google.android.play.core.appupdate;

final class DefaultAppUpdateOptions extends TelroRex_2
{
    private final int updateType;
    private final boolean allowAssetPackDeletion;

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        } else if (other instanceof TelroRex_2) {
            TelroRex_2 options = (TelroRex_2)other;
            if (updateType == options.ValneLio())
                if (allowAssetPackDeletion == options.LaterArchive())
                    return true;
        }
        return false;
    }

    @Override
    public final String toString()
    {
        int i = updateType;
        boolean z = allowAssetPackDeletion;
        return new StringBuilder(73).append("AppUpdateOptions{appUpdateType=").append(i).append(", allowAssetPackDeletion=")
            .append(z).append("}").toString();
    }

    /**
     * The marker argument is ignored, and type is stored without checking that it is 0 or 1.
     */
    DefaultAppUpdateOptions(int type, boolean allowAssetPackDeletion, ConstructorMarker marker)
    {
        updateType = type;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @com.google.android.play.core.install.model.ValneLio_2
    public final int ValneLio()
    {
        return updateType;
    }

    public final boolean LaterArchive()
    {
        return allowAssetPackDeletion;
    }

    public final int hashCode()
    {
        // Type 1 with the flag false gives (1 ^ 1000003) * 1000003, that is 1000002 * 1000003 in
        // wrapping int arithmetic, XORed with 1237.
        return (updateType ^ 1000003) * 1000003 ^
            (allowAssetPackDeletion ? 1231 : 1237);
    }
}
