package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 ** Represents a barcode detected by the barcode API.
 */
public class Barcode {

    /** Barcode format constant representing the union of all supported formats. */
    public static final int FORMAT_ALL_FORMATS = 0;

    /** Barcode format constant representing unknown formats. */
    public static final int FORMAT_UNKNOWN = -1;

    /** Barcode format constant for Code 128. */
    public static final int FORMAT_CODE_128 = 1;

    /** Barcode format constant for Code 39. */
    public static final int FORMAT_CODE_39 = 2;

    /** Barcode format constant for Code 93. */
    public static final int FORMAT_CODE_93 = 4;

    /** Barcode format constant for CodaBar. */
    public static final int FORMAT_CODABAR = 8;

    /** Barcode format constant for Data Matrix. */
    public static final int FORMAT_DATA_MATRIX = 16;

    /** Barcode format constant for EAN-13. */
    public static final int FORMAT_EAN_13 = 32;

    /** Barcode format constant for EAN-8. */
    public static final int FORMAT_EAN_8 = 64;

    /** Barcode format constant for ITF. */
    public static final int FORMAT_ITF = 128;

    /** Barcode format constant for QR Code. */
    public static final int FORMAT_QR_CODE = 256;

    /** Barcode format constant for UPC-A. */
    public static final int FORMAT_UPC_A = 512;

    /** Barcode format constant for UPC-E. */
    public static final int FORMAT_UPC_E = 1024;

    /** Barcode format constant for PDF 417. */
    public static final int FORMAT_PDF417 = 2048;

    /** Barcode format constant for AZTEC. */
    public static final int FORMAT_AZTEC = 4096;

    /** Barcode value type constant representing unknown or a value type that isn't one of the below.
     */
    public static final int TYPE_UNKNOWN = 0;

    /** Barcode value type for Contact Info. */
    public static final int TYPE_CONTACT_INFO = 1;

    /** Barcode value type for Email. */
    public static final int TYPE_EMAIL = 2;

    /** Barcode value type for ISBN. */
    public static final int TYPE_ISBN = 3;

    /** Barcode value type for Phone. */
    public static final int TYPE_PHONE = 4;

    /** Barcode value type for Product. */
    public static final int TYPE_PRODUCT = 5;

    /** Barcode value type for SMS. */
    public static final int TYPE_SMS = 6;

    /** Barcode value type for Text. */
    public static final int TYPE_TEXT = 7;

    /** Barcode value type for URL. */
    public static final int TYPE_URL = 8;

    /** Barcode value type for WiFi. */
    public static final int TYPE_WIFI = 9;

    /** Barcode value type for GEO coordinates. */
    public static final int TYPE_GEO = 10;

    /** Barcode value type for Calendar Event. */
    public static final int TYPE_CALENDAR_EVENT = 11;

    /** Barcode value type for driver's license data. */
    public static final int TYPE_DRIVER_LICENSE = 12;

    /**
     * Every value accessor except the geometry getters delegates to this wrapped scanner result on
     * each call. Nothing is cached here, so results depend on that object.
     */
    private final NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LorviNix.LaterArchive barcode;

    @DecompressionSquares
    private final Rect boundingBox;

    @DecompressionSquares
    private final Point[] cornerPoints;

    @RecentlyNullable
    public GeoPoint getGeoPoint() {
        return barcode.FoggyGigahertz();
    }

    @RecentlyNullable
    public Phone getPhone() {
        return barcode.LorviNix();
    }

    @RecentlyNullable
    public CalendarEvent getCalendarEvent() {
        return barcode.LaterArchive();
    }

    /** Value type of a barcode. */
    @Retention(RetentionPolicy.CLASS)
    public @interface ValueType {}

    /**
     * The returned value is passed through without a range check. It is expected to be one of the
     * TYPE_ constants in this class.
     */
    @ValueType
    public int getValueType() {
        return barcode.CyvaRio();
    }

    @RecentlyNullable
    public String getDisplayValue() {
        return barcode.IxteRa();
    }

    /** Format of a barcode. */
    @Retention(RetentionPolicy.CLASS)
    public @interface FormatType {}

    @FormatType
    public int getFormat() {
        // Format values of 4096 or less pass through unchanged, and 4096 is FORMAT_AZTEC, the
        // highest single-format bit defined here. Anything above it is reported as FORMAT_UNKNOWN
        // rather than as a value callers cannot match against the constants.
        int scannerFormat = barcode.getFormat();
        int format;
        if (scannerFormat <= 4096) {
            // A value of 0 is FORMAT_ALL_FORMATS, which describes a set of formats and not a
            // detected one, so it is reported as FORMAT_UNKNOWN. Negative values fall through
            // unchanged, so -1 stays FORMAT_UNKNOWN.
            if (scannerFormat == FORMAT_ALL_FORMATS) {
                format = FORMAT_UNKNOWN;
            } else {
                format = scannerFormat;
            }
        } else {
            format = FORMAT_UNKNOWN;
        }
        return format;
    }

    @RecentlyNullable
    public byte[] getRawBytes() {
        byte[] rawBytes = barcode.SolbeTro();
        // A copy is returned, so a caller that writes into the array cannot change the bytes held
        // by the wrapped scanner result. An absent raw payload stays null rather than becoming an
        // empty array.
        return rawBytes == null ? null : Arrays.copyOf(rawBytes, rawBytes.length);
    }

    @RecentlyNullable
    public Email getEmail() {
        return barcode.getEmail();
    }

    @RecentlyNullable
    public Sms getSms() {
        return barcode.HectaresMarathi();
    }

    @RecentlyNullable
    public DriverLicense getDriverLicense() {
        return barcode.TelroRex();
    }

    @RecentlyNullable
    public Wifi getWifi() {
        return barcode.JalviBex();
    }

    @RecentlyNullable
    public String getRawValue() {
        return barcode.ValneLio();
    }

    @RecentlyNullable
    public ContactInfo getContactInfo() {
        return barcode.BuiltRevert();
    }

    @RecentlyNullable
    public Url getUrl() {
        return barcode.getUrl();
    }

    /**
     * Date and time of a calendar event.
     */
    public static class CalendarDateTime {
        @DecompressionSquares private final String rawValue;
        private final int year;
        private final int month;
        private final int day;
        private final int hours;
        private final int minutes;
        private final int seconds;
        private final boolean isUtc;

        /**
         * The fields are stored exactly as passed, with no range check on any of them. The
         * parameter second is kept as seconds.
         */
        @KeepForSdk
        public CalendarDateTime(
                int year,
                int month,
                int day,
                int hours,
                int minutes,
                int second,
                boolean isUtc,
                @DecompressionSquares String rawValue) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = second;
            this.isUtc = isUtc;
            this.rawValue = rawValue;
        }

        public int getHours() {
            return hours;
        }

        /**
         ** Return whether or not the time is expressed in UTC form.
         */
        public boolean isUtc() {
            return isUtc;
        }

        /**
         * Get day part of the calendar date.
         */
        public int getDay() {
            return day;
        }

        /**
         * Get year part of the calendar date.
         */
        public int getYear() {
            return year;
        }

        /**
         * Get month part of the calendar date.
         */
        public int getMonth() {
            return month;
        }

        public int getSeconds() {
            return seconds;
        }

        /**
         ** Get raw value as it was encoded in barcode.
         */
        @RecentlyNullable
        public String getRawValue() {
            return rawValue;
        }

        public int getMinutes() {
            return minutes;
        }
    }

    /**
     * Store wifi connection parameters parsed from a barcode.
     */
    public static class Wifi {
        /** Wifi network security type constant for an unsecured or open network. */
        public static final int TYPE_OPEN = 1;

        /** Wifi network security type constant for a WEP secured network. */
        public static final int TYPE_WEP = 2;

        /** Wifi network security type constant for a WPA secured network. */
        public static final int TYPE_WPA = 3;

        @DecompressionSquares private final String ssid;
        @DecompressionSquares private final String password;
        /**
         * The value is stored unchecked. It is expected to be TYPE_OPEN, TYPE_WEP or TYPE_WPA.
         */
        private final int encryptionType;

        @KeepForSdk
        public Wifi(
                @DecompressionSquares String ssid, @DecompressionSquares String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        /**
         ** Password to the Wi-Fi network.
         */
        @RecentlyNullable
        public String getPassword() {
            return password;
        }

        /**
         ** The encryption type of the Wi-Fi network, can be one of TYPE_OPEN, TYPE_WEP, or TYPE_WPA.
         */
        @EncryptionType
        public int getEncryptionType() {
            return encryptionType;
        }

        /**
         * Service Set Identifier, the name of the Wi-Fi network.
         */
        @RecentlyNullable
        public String getSsid() {
            return ssid;
        }

        /** Security type of a Wi-Fi network. */
        @Retention(RetentionPolicy.CLASS)
        public @interface EncryptionType {}
    }

    /**
     ** Store information about a generic identifier or destination.
     */
    public static class Url {
        @DecompressionSquares private final String title;
        @DecompressionSquares private final String url;

        @KeepForSdk
        public Url(@DecompressionSquares String title, @DecompressionSquares String url) {
            this.title = title;
            this.url = url;
        }

        /**
         * URL string.
         */
        @RecentlyNullable
        public String getUrl() {
            return url;
        }

        /**
         ** Title of the URL.
         */
        @RecentlyNullable
        public String getTitle() {
            return title;
        }
    }

    /**
     ** Store information about an SMS message.
     */
    public static class Sms {
        @DecompressionSquares private final String phoneNumber;
        @DecompressionSquares private final String message;

        @KeepForSdk
        public Sms(@DecompressionSquares String phoneNumber, @DecompressionSquares String message) {
            this.phoneNumber = phoneNumber;
            this.message = message;
        }

        /**
         ** Phone number associated with the SMS message.
         */
        @RecentlyNullable
        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * Text of the SMS message.
         */
        @RecentlyNullable
        public String getMessage() {
            return message;
        }
    }

    /**
     ** Latitude and longitude structure for the GEO barcode type.
     */
    public static class GeoPoint {
        private final double latitude;
        private final double longitude;

        @KeepForSdk
        public GeoPoint(double lat, double lng) {
            this.latitude = lat;
            this.longitude = lng;
        }

        /** Longitude in degrees. */
        public double getLongitude() {
            return longitude;
        }

        /** Latitude in degrees. */
        public double getLatitude() {
            return latitude;
        }
    }

    /**
     ** Store information about a person's contact info.
     */
    public static class ContactInfo {
        @DecompressionSquares private final PersonName name;
        @DecompressionSquares private final String organization;
        @DecompressionSquares private final String title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;

        @KeepForSdk
        public ContactInfo(
                @DecompressionSquares PersonName personName,
                @DecompressionSquares String organization,
                @DecompressionSquares String title,
                @RecentlyNonNull List<Phone> phones,
                @RecentlyNonNull List<Email> emails,
                @RecentlyNonNull List<String> urls,
                @RecentlyNonNull List<Address> addresses) {
            this.name = personName;
            this.organization = organization;
            this.title = title;
            // The four lists are kept by reference and not copied. The getters return these same
            // instances.
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        @MutedInstant
        public List<Email> getEmails() {
            return emails;
        }

        @MutedInstant
        public List<Address> getAddresses() {
            return addresses;
        }

        @MutedInstant
        public List<String> getUrls() {
            return urls;
        }

        @RecentlyNullable
        public String getOrganization() {
            return organization;
        }

        @RecentlyNullable
        public String getTitle() {
            return title;
        }

        @MutedInstant
        public List<Phone> getPhones() {
            return phones;
        }

        /**
         * @return the contact's personal details.
         */
        @RecentlyNullable
        public PersonName getName() {
            return name;
        }
    }

    /**
     ** Contact's email details.
     */
    public static class Email {

        /** Undefined or unknown. */
        public static final int TYPE_UNKNOWN = 0;

        /** Work email. */
        public static final int TYPE_WORK = 1;

        /** Home email. */
        public static final int TYPE_HOME = 2;

        private final int type;
        @DecompressionSquares private final String address;
        @DecompressionSquares private final String subject;
        @DecompressionSquares private final String body;

        @KeepForSdk
        public Email(
                int type,
                @DecompressionSquares String address,
                @DecompressionSquares String subject,
                @DecompressionSquares String body) {

            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        @RecentlyNullable
        public String getSubject() {
            return subject;
        }

        @RecentlyNullable
        public String getAddress() {
            return address;
        }

        @EmailType
        public int getType() {
            return type;
        }

        /**
         ** Contact's email type.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface EmailType {}

        @RecentlyNullable
        public String getBody() {
            return body;
        }
    }

    /**
     ** Contact's phone details.
     */
    public static class Phone {

        /**
         ** Unknown phone number type.
         */
        public static final int TYPE_UNKNOWN = 0;

        /**
         ** Work phone number.
         */
        public static final int TYPE_WORK = 1;

        /**
         ** Home phone number.
         */
        public static final int TYPE_HOME = 2;

        /**
         ** Fax phone number.
         */
        public static final int TYPE_FAX = 3;

        /**
         ** Mobile phone number.
         */
        public static final int TYPE_MOBILE = 4;

        @DecompressionSquares private final String number;
        private final int type;

        @KeepForSdk
        public Phone(@DecompressionSquares String number, int type) {
            this.number = number;
            this.type = type;
        }

        @PhoneType
        public int getType() {
            return type;
        }

        /**
         ** Contact's phone type.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface PhoneType {}

        /**
         ** Phone number string as encoded in the barcode.
         */
        @RecentlyNullable
        public String getNumber() {
            return number;
        }
    }

    /**
     ** A structure to store contact information for a person.
     */
    public static class PersonName {
        @DecompressionSquares private final String formattedName;
        @DecompressionSquares private final String pronunciation;
        @DecompressionSquares private final String prefix;
        @DecompressionSquares private final String first;
        @DecompressionSquares private final String middle;
        @DecompressionSquares private final String last;
        @DecompressionSquares private final String suffix;

        @KeepForSdk
        public PersonName(
                @DecompressionSquares String formattedName,
                @DecompressionSquares String pronunciation,
                @DecompressionSquares String prefix,
                @DecompressionSquares String first,
                @DecompressionSquares String miller,
                @DecompressionSquares String last,
                @DecompressionSquares String suffix) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
            this.prefix = prefix;
            this.first = first;
            // The parameter miller is the one stored as the middle name.
            this.middle = miller;
            this.last = last;
            this.suffix = suffix;
        }

        /**
         ** Properly formatted name.
         */
        @RecentlyNullable
        public String getFormattedName() {
            return formattedName;
        }

        @RecentlyNullable
        public String getFirst() {
            return first;
        }

        /**
         ** Jr., Sr., III, etc.
         */
        @RecentlyNullable
        public String getSuffix() {
            return suffix;
        }

        @RecentlyNullable
        public String getMiddle() {
            return middle;
        }

        /**
         ** Phonetic pronunciation.
         */
        @RecentlyNullable
        public String getPronunciation() {
            return pronunciation;
        }

        @RecentlyNullable
        public String getPrefix() {
            return prefix;
        }

        @RecentlyNullable
        public String getLast() {
            return last;
        }
    }

    /**
     ** Driver license details.
     */
    public static class DriverLicense {
        @DecompressionSquares private final String documentType;
        @DecompressionSquares private final String firstName;
        @DecompressionSquares private final String middleName;
        @DecompressionSquares private final String lastName;
        @DecompressionSquares private final String gender;
        @DecompressionSquares private final String addressStreet;
        @DecompressionSquares private final String addressCity;
        @DecompressionSquares private final String addressState;
        @DecompressionSquares private final String addressZip;
        @DecompressionSquares private final String birthDate;
        @DecompressionSquares private final String issueDate;
        @DecompressionSquares private final String expiryDate;
        @DecompressionSquares private final String licenseNumber;
        @DecompressionSquares private final String issuingCountry;

        @KeepForSdk
        public DriverLicense(
                @DecompressionSquares String documentType,
                @DecompressionSquares String firstName,
                @DecompressionSquares String middleName,
                @DecompressionSquares String lastName,
                @DecompressionSquares String gender,
                @DecompressionSquares String addressStreet,
                @DecompressionSquares String addressCity,
                @DecompressionSquares String addressState,
                @DecompressionSquares String addressZip,
                @DecompressionSquares String birthDate,
                @DecompressionSquares String issueDate,
                @DecompressionSquares String expiryDate,
                @DecompressionSquares String licenseNumber,
                @DecompressionSquares String issuingCountry) {

            this.documentType = documentType;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.gender = gender;
            this.addressStreet = addressStreet;
            this.addressCity = addressCity;
            this.addressState = addressState;
            this.addressZip = addressZip;
            this.birthDate = birthDate;
            this.issueDate = issueDate;
            this.expiryDate = expiryDate;
            this.licenseNumber = licenseNumber;
            this.issuingCountry = issuingCountry;
        }

        /**
         * State part of the address.
         */
        @RecentlyNullable
        public String getAddressState() {
            return addressState;
        }

        /**
         * Gender identification.
         */
        @RecentlyNullable
        public String getGender() {
            return gender;
        }

        /**
         * Date the document was issued.
         */
        @RecentlyNullable
        public String getIssueDate() {
            return issueDate;
        }

        /**
         * Last/Family name.
         */
        @RecentlyNullable
        public String getLastName() {
            return lastName;
        }

        /**
         * First/Given name.
         */
        @RecentlyNullable
        public String getFirstName() {
            return firstName;
        }

        /**
         * Country in which DL/ID document was issued.
         */
        @RecentlyNullable
        public String getIssuingCountry() {
            return issuingCountry;
        }

        @RecentlyNullable
        public String getAddressCity() {
            return addressCity;
        }

        @RecentlyNullable
        public String getExpiryDate() {
            return expiryDate;
        }

        @RecentlyNullable
        public String getBirthDate() {
            return birthDate;
        }

        @RecentlyNullable
        public String getAddressZip() {
            return addressZip;
        }

        @RecentlyNullable
        public String getDocumentType() {
            return documentType;
        }

        @RecentlyNullable
        public String getLicenseNumber() {
            return licenseNumber;
        }

        @RecentlyNullable
        public String getAddressStreet() {
            return addressStreet;
        }

        @RecentlyNullable
        public String getMiddleName() {
            return middleName;
        }
    }

    /**
     ** An address part of contact information.
     */
    public static class Address {

        /**
         ** Unknown address type.
         */
        public static final int TYPE_UNKNOWN = 0;

        /**
         ** Work address.
         */
        public static final int TYPE_WORK = 1;

        /**
         ** Home address.
         */
        public static final int TYPE_HOME = 2;

        private final int type;
        private final String[] addressLines;

        @KeepForSdk
        public Address(int type, @RecentlyNonNull String[] addressLines) {
            this.type = type;
            // The array is kept by reference, and getAddressLines returns that same instance.
            this.addressLines = addressLines;
        }

        @AddressType
        public int getType() {
            return type;
        }

        /**
         ** Formatted address lines.
         */
        @MutedInstant
        public String[] getAddressLines() {
            return addressLines;
        }

        /**
         ** Address type.
         */
        @Retention(RetentionPolicy.CLASS)
        public @interface AddressType {}
    }

    /**
     ** Represents a calendar event extracted from a barcode.
     */
    public static class CalendarEvent {
        @DecompressionSquares private final String description; // The description of the event.
        @DecompressionSquares private final String location; // The location of the event.
        @DecompressionSquares private final String organizer; // The organizer of the event.
        @DecompressionSquares private final String status; // The status of the event.
        @DecompressionSquares private final String summary; // The summary of the event.
        @DecompressionSquares private final CalendarDateTime start; // The start date time of the event.
        @DecompressionSquares private final CalendarDateTime end; // The end date time of the event.

        @KeepForSdk
        public CalendarEvent(
                @DecompressionSquares String summary,
                @DecompressionSquares String description,
                @DecompressionSquares String location,
                @DecompressionSquares String organizer,
                @DecompressionSquares String status,
                @DecompressionSquares CalendarDateTime start,
                @DecompressionSquares CalendarDateTime end) {
            // The constructor takes the summary first, while the fields are declared in a
            // different order. Callers must follow the parameter order, not the field order.
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.status = status;
            this.start = start;
            this.end = end;
        }

        /**
         * The end date time of the event.
         */
        @RecentlyNullable
        public CalendarDateTime getEnd() {
            return end;
        }

        /**
         * The location of the event.
         */
        @RecentlyNullable
        public String getLocation() {
            return location;
        }

        /**
         ** The summary of the event.
         */
        @RecentlyNullable
        public String getSummary() {
            return summary;
        }

        @RecentlyNullable
        public String getStatus() {
            return status;
        }

        /**
         ** The description of the event.
         */
        @RecentlyNullable
        public String getDescription() {
            return description;
        }

        /**
         ** The start date time of the event.
         */
        @RecentlyNullable
        public CalendarDateTime getStart() {
            return start;
        }

        /**
         ** The organizer of the event.
         */
        @RecentlyNullable
        public String getOrganizer() {
            return organizer;
        }
    }

    @KeepForSdk
    public Barcode(@RecentlyNonNull NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LorviNix.LaterArchive scannerBarcode) {
        // This delegates with a null matrix, so no coordinate mapping is applied.
        this(scannerBarcode, /* matrix= */ null);
    }

    /**
     * Maps the bounding box and corner points through the matrix when one is given.
     */
    @KeepForSdk
    public Barcode(@RecentlyNonNull NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa.LorviNix.LaterArchive scannerBarcode,
            @DecompressionSquares Matrix matrix) {
        // The null check comes first, so a null scanner result fails here, before any of its
        // getters are called below.
        barcode = Preconditions.checkNotNull(scannerBarcode);
        // The rectangle from the scanner result is stored as it is. When a matrix is given, the
        // mapping call receives that same rectangle and no new one is assigned, so boundingBox
        // holds whatever state the rectangle is in after that call.
        Rect scannerRect = scannerBarcode.NorreBex();
        // The mapping is skipped when either the rectangle or the matrix is null. The one-argument
        // constructor passes a null matrix, so its coordinates are kept as the scanner reported
        // them.
        if (scannerRect != null && matrix != null) {
            com.google.mlkit.vision.common.internal.LorviNix_2.IxteRa(scannerRect, matrix);
        }
        boundingBox = scannerRect;
        // The corner points follow the same rule as the bounding box. The array from the scanner
        // result is stored as it is, and it is only passed to the mapping call when both the array
        // and the matrix are non-null.
        Point[] scannerCornerPoints = scannerBarcode.LargeHosted();
        if (scannerCornerPoints != null && matrix != null) {
            com.google.mlkit.vision.common.internal.LorviNix_2.LorviNix(scannerCornerPoints, matrix);
        }
        // getCornerPoints returns this same array, unlike getRawBytes, which returns a copy.
        cornerPoints = scannerCornerPoints;
    }

    /**
     ** Returns the bounding box rect of the detected barcode region/area.
     */
    @RecentlyNullable
    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     ** Returns the corner points of the detected barcode.
     */
    @RecentlyNullable
    public Point[] getCornerPoints() {
        return cornerPoints;
    }
}
