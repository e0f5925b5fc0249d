package SelteTo;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * An interface defining the object view of barcode data.
 */
@KeepForSdk
public interface BarcodeData {

  /**
   * Gets contained bytes from the detection.
   *
   * @return The raw bytes, or null if there are none.
   */
  @KeepForSdk
  @Nullable
  byte[] getRawBytes();

  /**
   * Gets the raw string value contained in the barcode.
   *
   * @return the raw value, null if nothing was found
   */
  @KeepForSdk
  @Nullable
  String getRawValue();

  /**
   * Gets a human-readable version of the barcode value.
   *
   * @return the display value, null if nothing was found
   */
  @KeepForSdk
  @Nullable
  String getDisplayValue();

  /**
   * Returns the type of value encoded in this barcode.
   */
  @KeepForSdk
  int getValueType();

  /**
   * Gets the format of the barcode.
   */
  @KeepForSdk
  int getFormat();

  /**
   * Gets the bounding box of the detected barcode.
   *
   * @return bounding rect of the barcode. Null if the bounding box is unknown.
   */
  @KeepForSdk
  @Nullable
  Rect getBoundingBox();

  /**
   * Gets the corner points of the detected barcode.
   *
   * @return corner points of the detected barcode. null if the corner points are not available.
   */
  @KeepForSdk
  @Nullable
  Point[] getCornerPoints();

  /**
   * Gets the email message from the detected barcode.
   *
   * @return the email data, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.IxteRa_2 getEmail();

  /**
   * Gets the phone number from the detected barcode.
   *
   * @return the phone data, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.HectaresMarathi_2 getPhone();

  /**
   * Gets the sms from the detected barcode.
   *
   * @return the sms data, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.FoggyGigahertz_2 getSms();

  /**
   * Gets the URL bookmark from the detected barcode.
   *
   * @return the URL bookmark, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.LeftoverRematch_2 getUrl();

  /**
   * Gets Wifi info from the detected barcode.
   *
   * @return the Wifi info, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.NorreBex_2 getWifi();

  /**
   * Gets the geo coordinates from the detected barcode.
   *
   * @return the geo coordinates, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.BuiltRevert_2 getGeoPoint();

  /**
   * Gets the calendar event from the detected barcode.
   *
   * @return the calendar event, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.CyvaRio_2 getCalendarEvent();

  /**
   * Gets the driver's license detail from the barcode.
   *
   * @return the driver's license detail, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.LargeHosted_2 getDriverLicense();

  /**
   * Gets the contact info from the barcode.
   *
   * @return the contact info, or null if not available.
   */
  @KeepForSdk
  @Nullable
  VelmeNex.LaterArchive_2.StylisticIssuing_2 getContactInfo();
}
