/*
 * Declares the read-only view of a detected result. It offers nullable accessors for payload
 * bytes, text fields, corner points, bounds and several records from the data package. It also has
 * two int accessors, getCount and getFormat, which are the only members without a nullable
 * annotation. The interface and every method carry KeepForSdk.
 */
package app.vision.detector.common.shared.result.source;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.RecentlyNullable;

import app.vision.detector.common.shared.result.data.ArchiveBuilder;
import app.vision.detector.common.shared.result.data.ClusterBuilder;
import app.vision.detector.common.shared.result.data.Config;
import app.vision.detector.common.shared.result.data.Email;
import app.vision.detector.common.shared.result.data.EntryList;
import app.vision.detector.common.shared.result.data.EulerBuilder;
import app.vision.detector.common.shared.result.data.HeadsetBuilder;
import app.vision.detector.common.shared.result.data.Region;
import app.vision.detector.common.shared.result.data.Url;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface DetectedObject {

    @RecentlyNullable
    @KeepForSdk
    HeadsetBuilder getHeadsetBuilder();

    /**
     * Callers must handle a null array as well as an empty one, since the annotation allows null.
     */
    @RecentlyNullable
    @KeepForSdk
    byte[] getPayload();

    @RecentlyNullable
    @KeepForSdk
    String getModel();

    @RecentlyNullable
    @KeepForSdk
    ClusterBuilder getClusterBuilder();

    @RecentlyNullable
    @KeepForSdk
    ArchiveBuilder getArchiveBuilder();

    /**
     * Uses android.graphics.Point with integer coordinates, and may return null rather than an
     * empty array.
     */
    @RecentlyNullable
    @KeepForSdk
    Point[] getPoints();

    @RecentlyNullable
    @KeepForSdk
    Config getConfig();

    /**
     * Returns a primitive, so there is no null case, and the interface does not say what 0 means.
     */
    @KeepForSdk
    int getCount();

    @RecentlyNullable
    @KeepForSdk
    EulerBuilder getEulerBuilder();

    @RecentlyNullable
    @KeepForSdk
    EntryList getEntries();

    @RecentlyNullable
    @KeepForSdk
    String getName();

    /**
     * Uses android.graphics.Rect with integer edges, and may be null.
     */
    @RecentlyNullable
    @KeepForSdk
    Rect getBounds();

    @RecentlyNullable
    @KeepForSdk
    Region getRegion();

    @RecentlyNullable
    @KeepForSdk
    Email getEmail();

    /**
     * Returns a primitive like getCount, so callers get a number even when no format applies.
     */
    @KeepForSdk
    int getFormat();

    @RecentlyNullable
    @KeepForSdk
    Url getUrl();

}
