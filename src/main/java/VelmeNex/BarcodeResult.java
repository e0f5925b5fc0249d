/*
 * Wraps one SelteTo.LaterArchive_2 entry as a read-only result. Most getters forward each call
 * straight to the entry, while the bounding box and corner points are read once in the constructor
 * and, when a Matrix is given, passed with it to LorviNix_2 helpers before being stored. getFormat
 * folds zero and out-of-range codes to -1, and getRawBytes hands back a copy of the entry's byte
 * array. The nested static classes are immutable holders for the structured values the entry
 * returns, and they give back their constructor arguments unchanged. The int constants give named
 * values, and the empty CLASS-retention annotations tag the getters that return them.
 */
package VelmeNex;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class BarcodeResult {
   /**
    * Several constants share a value: FORMAT_0A and FORMAT_0B are both 0, and the 1, 2, 4 and 8
    * pairs match too, so comparing a result against either name of a pair gives the same answer.
    */
   public static final int FORMAT_0A = 0;
   public static final int FORMAT_NEGATIVE_1 = -1;
   public static final int FORMAT_1A = 1;
   public static final int FORMAT_2A = 2;
   public static final int FORMAT_3 = 3;
   public static final int FORMAT_4A = 4;
   public static final int FORMAT_5 = 5;
   public static final int FORMAT_6 = 6;
   public static final int FORMAT_7 = 7;
   public static final int FORMAT_8A = 8;
   public static final int FORMAT_9 = 9;
   public static final int FORMAT_10 = 10;
   public static final int FORMAT_11 = 11;
   public static final int FORMAT_12 = 12;
   /**
    * From 16 up to 4096 each constant is a power of two, a single bit, while values 1 to 12 above
    * are consecutive and so overlap those bits (3 is 1 plus 2, 12 is 4 plus 8).
    */
   public static final int FORMAT_16 = 16;
   public static final int FORMAT_32 = 32;
   public static final int FORMAT_64 = 64;
   public static final int FORMAT_128 = 128;
   public static final int FORMAT_256 = 256;
   public static final int FORMAT_512 = 512;
   public static final int FORMAT_1024 = 1024;
   public static final int FORMAT_2048 = 2048;
   public static final int FORMAT_4096 = 4096;
   public static final int FORMAT_0B = 0;
   public static final int FORMAT_1B = 1;
   public static final int FORMAT_2B = 2;
   public static final int FORMAT_4B = 4;
   public static final int FORMAT_8B = 8;
   /**
    * Every getter except getBoundingBox and getCornerPoints goes back to this entry on each call,
    * so nothing else is cached apart from those two values.
    */
   private final SelteTo.LaterArchive_2 entry;
   /**
    * Set once in the constructor from source.NorreBex(), after the optional matrix call; it stays
    * null when the entry has no rectangle.
    */
   @Nullable
   private final Rect boundingBox;
   /**
    * Set once in the constructor from source.LargeHosted(), after the optional matrix call; it
    * stays null when the entry has no points.
    */
   @Nullable
   private final Point[] cornerPoints;

   /**
    * Passes a null matrix, so neither LorviNix_2 helper is called and the box and points are
    * stored exactly as the entry returns them.
    */
   @KeepForSdk
   public BarcodeResult(@NonNull SelteTo.LaterArchive_2 source) {
      this(source, (Matrix)null);
   }

   /**
    * Forwarded on every call with no null check, so a null from the entry reaches the caller as
    * is.
    */
   @Nullable
   public Coordinate getCoordinate() {
      return this.entry.JalviBex();
   }

   @Nullable
   public CodeValue getCodeValue() {
      return this.entry.LorviNix();
   }

   @Nullable
   public Profile getProfile() {
      return this.entry.LaterArchive();
   }

   @FlagsValue
   public int getFlags() {
      return this.entry.CyvaRio();
   }

   @Nullable
   public String getRawValue() {
      return this.entry.IxteRa();
   }

   /**
    * Worked cases: 256 is within range and non-zero, so it returns 256; 5000 exceeds 4096 and
    * returns -1; 0 returns -1. A negative code such as -3 fails both tests and comes back
    * unchanged, and because of the zero test this method never returns 0.
    */
   @BarcodeResult.FormatValue
   public int getFormat() {
      // Zero and anything above the largest known format map to -1
      int format = this.entry.getFormat();
      if (format > 4096) {
         return -1;
      } else {
         return format == 0 ? -1 : format;
      }
   }

   /**
    * The copy keeps callers from changing the entry's own array through the result. A null array
    * stays null, and an empty array yields a new empty array.
    */
   @Nullable
   public byte[] getRawBytes() {
      byte[] bytes = this.entry.SolbeTro();
      return bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
   }

   /**
    * Returns the stored Rect object itself, the same reference that came from the entry, with no
    * copy.
    */
   @Nullable
   public Rect getBoundingBox() {
      return this.boundingBox;
   }

   @Nullable
   public Phone getPhone() {
      return this.entry.FoggyGigahertz();
   }

   @Nullable
   public Sms getSms() {
      return this.entry.HectaresMarathi();
   }

   /**
    * Like getBoundingBox, this returns the stored array itself, unlike getRawBytes, which copies.
    */
   @Nullable
   public Point[] getCornerPoints() {
      return this.cornerPoints;
   }

   @Nullable
   public DocumentRecord getDocumentRecord() {
      return this.entry.TelroRex();
   }

   @Nullable
   public ContactInfo getContactInfo() {
      return this.entry.StylisticIssuing();
   }

   @Nullable
   public String getTitle() {
      return this.entry.ValneLio();
   }

   @Nullable
   public Contact getContact() {
      return this.entry.BuiltRevert();
   }

   @Nullable
   public BarcodeResult.UrlBookmark getUrlBookmark() {
      return this.entry.getUrl();
   }

   /**
    * Preconditions.checkNotNull throws a NullPointerException for a null source before any field
    * is set. Both optional values are handled the same way: each is read once, passed together
    * with the matrix to its LorviNix_2 helper only when both are non-null, and then stored, so
    * whatever the helper does to that object in place is what the getters return.
    */
   @KeepForSdk
   public BarcodeResult(@NonNull SelteTo.LaterArchive_2 source, @Nullable Matrix matrix) {
      this.entry = Preconditions.checkNotNull(source);
      // Box and corner points are mapped through the matrix when one is given
      Rect rect = source.NorreBex();
      if (rect != null && matrix != null) {
         com.google.mlkit.vision.common.internal.LorviNix_2.CyvaRio(rect, matrix);
      }

      this.boundingBox = rect;
      Point[] points = source.LargeHosted();
      // Checked separately from the rectangle, so a missing rectangle does not stop the points
      // from being handled, and the reverse also holds.
      if (points != null && matrix != null) {
         com.google.mlkit.vision.common.internal.LorviNix_2.TelroRex(points, matrix);
      }

      this.cornerPoints = points;
   }

   /**
    * CLASS retention keeps this annotation in the class file but leaves it unreadable through
    * reflection at run time, so it only tags getFormat for tools.
    */
   @Retention(RetentionPolicy.CLASS)
   public @interface FormatValue {
   }

   /**
    * Tags getFlags the same way as FormatValue; nothing in this class checks the flag bits.
    */
   @Retention(RetentionPolicy.CLASS)
   public @interface FlagsValue {
   }

   /**
    * The constructor stores any int as the type, so a type outside TYPE_1 to TYPE_3 is kept and
    * returned without any check.
    */
   public static class ContactInfo {
      public static final int TYPE_1 = 1;
      public static final int TYPE_2 = 2;
      public static final int TYPE_3 = 3;
      @Nullable
      private final String first;
      @Nullable
      private final String second;
      private final int type;

      @KeepForSdk
      public ContactInfo(@Nullable String first, @Nullable String second, int type) {
         this.first = first;
         this.second = second;
         this.type = type;
      }

      @Nullable
      public String getSecond() {
         return this.second;
      }

      @BarcodeResult.ContactInfo.TypeFlag
      public int getType() {
         return this.type;
      }

      @Nullable
      public String getFirst() {
         return this.first;
      }

      @Retention(RetentionPolicy.CLASS)
      public @interface TypeFlag {
      }
   }

   /**
    * Both fields may be null independently; nothing requires a URL to be present when a title is.
    */
   public static class UrlBookmark {
      @Nullable
      private final String url;
      @Nullable
      private final String title;

      @KeepForSdk
      public UrlBookmark(@Nullable String url, @Nullable String title) {
         this.url = url;
         this.title = title;
      }

      @Nullable
      public String getTitle() {
         return this.title;
      }

      @Nullable
      public String getUrl() {
         return this.url;
      }
   }

   /**
    * Holds the number and message exactly as given; neither is checked or reformatted.
    */
   public static class Sms {
      @Nullable
      private final String phoneNumber;
      @Nullable
      private final String message;

      @KeepForSdk
      public Sms(@Nullable String phoneNumber, @Nullable String message) {
         this.phoneNumber = phoneNumber;
         this.message = message;
      }

      @Nullable
      public String getMessage() {
         return this.message;
      }

      @Nullable
      public String getPhoneNumber() {
         return this.phoneNumber;
      }
   }

   /**
    * Stores the two doubles as given, with no range check on either.
    */
   public static class Coordinate {
      private final double x;
      private final double y;

      @KeepForSdk
      public Coordinate(double x, double y) {
         this.x = x;
         this.y = y;
      }

      public double getY() {
         return this.y;
      }

      public double getX() {
         return this.x;
      }
   }

   /**
    * The four lists are marked NonNull, yet the constructor keeps the caller's list objects by
    * reference and the getters return those same objects, so a change made through either side
    * shows in the other.
    */
   public static class Contact {
      @Nullable
      private final PersonName name;
      @Nullable
      private final String organization;
      @Nullable
      private final String title;
      private final List<CodeValue> codes;
      private final List<Phone> phones;
      private final List<String> urls;
      private final List<TextBlock> notes;

      /**
       * No null check is made here; the NonNull marks only document what callers should pass.
       */
      @KeepForSdk
      public Contact(@Nullable PersonName name, @Nullable String organization, @Nullable String title, @NonNull List<CodeValue> codes, @NonNull List<Phone> phones, @NonNull List<String> urls, @NonNull List<TextBlock> notes) {
         this.name = name;
         this.organization = organization;
         this.title = title;
         this.codes = codes;
         this.phones = phones;
         this.urls = urls;
         this.notes = notes;
      }

      @NonNull
      public List<Phone> getPhones() {
         return this.phones;
      }

      @NonNull
      public List<TextBlock> getNotes() {
         return this.notes;
      }

      @NonNull
      public List<String> getUrls() {
         return this.urls;
      }

      @Nullable
      public String getOrganization() {
         return this.organization;
      }

      @Nullable
      public String getTitle() {
         return this.title;
      }

      @NonNull
      public List<CodeValue> getCodes() {
         return this.codes;
      }

      @Nullable
      public PersonName getName() {
         return this.name;
      }
   }

   /**
    * As with ContactInfo, type is stored without checking it against TYPE_0 to TYPE_2.
    */
   public static class Phone {
      public static final int TYPE_0 = 0;
      public static final int TYPE_1 = 1;
      public static final int TYPE_2 = 2;
      private final int type;
      @Nullable
      private final String number;
      @Nullable
      private final String formattedNumber;
      @Nullable
      private final String countryCode;

      /**
       * number, formattedNumber and countryCode are separate fields, and this class does nothing
       * to derive one from another.
       */
      @KeepForSdk
      public Phone(int type, @Nullable String number, @Nullable String formattedNumber, @Nullable String countryCode) {
         this.type = type;
         this.number = number;
         this.formattedNumber = formattedNumber;
         this.countryCode = countryCode;
      }

      @Nullable
      public String getCountryCode() {
         return this.countryCode;
      }

      @Nullable
      public String getNumber() {
         return this.number;
      }

      @BarcodeResult.Phone.PhoneType
      public int getType() {
         return this.type;
      }

      @Nullable
      public String getFormattedNumber() {
         return this.formattedNumber;
      }

      @Retention(RetentionPolicy.CLASS)
      public @interface PhoneType {
      }
   }

   /**
    * valueType is stored as given, so values outside VALUE_0 to VALUE_4 pass through getValueType
    * unchanged.
    */
   public static class CodeValue {
      public static final int VALUE_0 = 0;
      public static final int VALUE_1 = 1;
      public static final int VALUE_2 = 2;
      public static final int VALUE_3 = 3;
      public static final int VALUE_4 = 4;
      @Nullable
      private final String rawValue;
      private final int valueType;

      @KeepForSdk
      public CodeValue(@Nullable String rawValue, int valueType) {
         this.rawValue = rawValue;
         this.valueType = valueType;
      }

      @BarcodeResult.CodeValue.ValueType
      public int getValueType() {
         return this.valueType;
      }

      @Nullable
      public String getRawValue() {
         return this.rawValue;
      }

      @Retention(RetentionPolicy.CLASS)
      public @interface ValueType {
      }
   }

   /**
    * formatted is its own field and is not built from the other parts, so it can disagree with
    * first, middle and last if the caller passes values that do not match.
    */
   public static class PersonName {
      @Nullable
      private final String first;
      @Nullable
      private final String middle;
      @Nullable
      private final String last;
      @Nullable
      private final String prefix;
      @Nullable
      private final String suffix;
      @Nullable
      private final String pronunciation;
      @Nullable
      private final String formatted;

      @KeepForSdk
      public PersonName(@Nullable String first, @Nullable String middle, @Nullable String last, @Nullable String prefix, @Nullable String suffix, @Nullable String pronunciation, @Nullable String formatted) {
         this.first = first;
         this.middle = middle;
         this.last = last;
         this.prefix = prefix;
         this.suffix = suffix;
         this.pronunciation = pronunciation;
         this.formatted = formatted;
      }

      @Nullable
      public String getFirst() {
         return this.first;
      }

      @Nullable
      public String getPrefix() {
         return this.prefix;
      }

      @Nullable
      public String getFormatted() {
         return this.formatted;
      }

      @Nullable
      public String getSuffix() {
         return this.suffix;
      }

      @Nullable
      public String getMiddle() {
         return this.middle;
      }

      @Nullable
      public String getLast() {
         return this.last;
      }

      @Nullable
      public String getPronunciation() {
         return this.pronunciation;
      }
   }

   /**
    * Every field is a nullable String taken as given, including the issued, expires and born
    * fields, which are kept as text and not parsed into dates.
    */
   public static class DocumentRecord {
      @Nullable
      private final String title;
      @Nullable
      private final String subtitle;
      @Nullable
      private final String surname;
      @Nullable
      private final String givenName;
      @Nullable
      private final String gender;
      @Nullable
      private final String street;
      @Nullable
      private final String city;
      @Nullable
      private final String region;
      @Nullable
      private final String postalCode;
      @Nullable
      private final String number;
      @Nullable
      private final String issued;
      @Nullable
      private final String expires;
      @Nullable
      private final String born;
      @Nullable
      private final String country;

      /**
       * The fourteen arguments are positional Strings of the same type, so passing two of them in
       * swapped order still compiles and is stored silently.
       */
      @KeepForSdk
      public DocumentRecord(@Nullable String title, @Nullable String subtitle, @Nullable String surname, @Nullable String givenName, @Nullable String gender, @Nullable String street, @Nullable String city, @Nullable String region, @Nullable String postalCode, @Nullable String number, @Nullable String issued, @Nullable String expires, @Nullable String born, @Nullable String country) {
         this.title = title;
         this.subtitle = subtitle;
         this.surname = surname;
         this.givenName = givenName;
         this.gender = gender;
         this.street = street;
         this.city = city;
         this.region = region;
         this.postalCode = postalCode;
         this.number = number;
         this.issued = issued;
         this.expires = expires;
         this.born = born;
         this.country = country;
      }

      @Nullable
      public String getGender() {
         return this.gender;
      }

      @Nullable
      public String getIssued() {
         return this.issued;
      }

      @Nullable
      public String getRegion() {
         return this.region;
      }

      @Nullable
      public String getGivenName() {
         return this.givenName;
      }

      @Nullable
      public String getSubtitle() {
         return this.subtitle;
      }

      @Nullable
      public String getCountry() {
         return this.country;
      }

      @Nullable
      public String getCity() {
         return this.city;
      }

      @Nullable
      public String getExpires() {
         return this.expires;
      }

      @Nullable
      public String getNumber() {
         return this.number;
      }

      @Nullable
      public String getPostalCode() {
         return this.postalCode;
      }

      @Nullable
      public String getTitle() {
         return this.title;
      }

      @Nullable
      public String getBorn() {
         return this.born;
      }

      @Nullable
      public String getStreet() {
         return this.street;
      }

      @Nullable
      public String getSurname() {
         return this.surname;
      }
   }

   /**
    * date and updated hold DateTime objects rather than text, unlike the String-only fields of
    * DocumentRecord.
    */
   public static class Profile {
      @Nullable
      private final String name;
      @Nullable
      private final String organization;
      @Nullable
      private final String title;
      @Nullable
      private final String phone;
      @Nullable
      private final String email;
      @Nullable
      private final DateTime date;
      @Nullable
      private final DateTime updated;

      @KeepForSdk
      public Profile(@Nullable String name, @Nullable String organization, @Nullable String title, @Nullable String phone, @Nullable String email, @Nullable DateTime date, @Nullable DateTime updated) {
         this.name = name;
         this.organization = organization;
         this.title = title;
         this.phone = phone;
         this.email = email;
         this.date = date;
         this.updated = updated;
      }

      @Nullable
      public DateTime getUpdated() {
         return this.updated;
      }

      @Nullable
      public String getOrganization() {
         return this.organization;
      }

      @Nullable
      public String getName() {
         return this.name;
      }

      @Nullable
      public String getPhone() {
         return this.phone;
      }

      @Nullable
      public String getEmail() {
         return this.email;
      }

      @Nullable
      public DateTime getDate() {
         return this.date;
      }

      @Nullable
      public String getTitle() {
         return this.title;
      }
   }

   /**
    * The numeric parts and rawValue are stored side by side; nothing checks that they agree or
    * that month, day or hours fall in any range.
    */
   public static class DateTime {
      private final int year;
      private final int month;
      private final int day;
      private final int hours;
      private final int minutes;
      private final int seconds;
      private final boolean utc;
      @Nullable
      private final String rawValue;

      /**
       * utc is kept only as a flag, and no time-zone conversion is applied to the stored parts.
       */
      @KeepForSdk
      public DateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean utc, @Nullable String rawValue) {
         this.year = year;
         this.month = month;
         this.day = day;
         this.hours = hours;
         this.minutes = minutes;
         this.seconds = seconds;
         this.utc = utc;
         this.rawValue = rawValue;
      }

      public int getHours() {
         return this.hours;
      }

      public boolean isUtc() {
         return this.utc;
      }

      public int getDay() {
         return this.day;
      }

      public int getYear() {
         return this.year;
      }

      public int getMonth() {
         return this.month;
      }

      public int getSeconds() {
         return this.seconds;
      }

      @Nullable
      public String getRawValue() {
         return this.rawValue;
      }

      public int getMinutes() {
         return this.minutes;
      }
   }

   /**
    * type is stored without checking it against TYPE_0 to TYPE_2.
    */
   public static class TextBlock {
      public static final int TYPE_0 = 0;
      public static final int TYPE_1 = 1;
      public static final int TYPE_2 = 2;
      private final int type;
      private final String[] lines;

      @KeepForSdk
      public TextBlock(int type, @NonNull String[] lines) {
         this.type = type;
         this.lines = lines;
      }

      @BarcodeResult.TextBlock.TextType
      public int getType() {
         return this.type;
      }

      /**
       * Returns the array passed to the constructor, not a copy, so writing into it changes this
       * block's lines.
       */
      @NonNull
      public String[] getLines() {
         return this.lines;
      }

      @Retention(RetentionPolicy.CLASS)
      public @interface TextType {
      }
   }
}
