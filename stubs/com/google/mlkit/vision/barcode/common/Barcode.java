/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (not served by any
 * registry). Same constants (ML Kit's numbers) and getters; the values are filled by the zxing-based
 * scanner stand-in (com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl) from zxing's
 * result parsers.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    public static final int TYPE_DRIVER_LICENSE = 12;

    private final int format;
    private final int valueType;
    private final String rawValue;
    private final byte[] rawBytes;
    private final String displayValue;
    private final Rect boundingBox;
    private final Point[] cornerPoints;
    private final Object typed;

    /**
     * typed is the value's typed object (Email, Phone, Sms, WiFi, UrlBookmark, GeoPoint,
     * CalendarEvent, ContactInfo or DriverLicense), or null.
     */
    public Barcode(int format, int valueType, String rawValue, byte[] rawBytes, String displayValue,
                   Rect boundingBox, Point[] cornerPoints, Object typed) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.typed = typed;
    }

    public Rect getBoundingBox() { return boundingBox; }
    public Point[] getCornerPoints() { return cornerPoints; }
    public String getRawValue() { return rawValue; }
    public byte[] getRawBytes() { return rawBytes; }
    public String getDisplayValue() { return displayValue; }
    public int getFormat() { return format; }
    public int getValueType() { return valueType; }

    private <T> T typed(Class<T> type) {
        return type.isInstance(typed) ? type.cast(typed) : null;
    }

    public Email getEmail() { return typed(Email.class); }
    public Phone getPhone() { return typed(Phone.class); }
    public Sms getSms() { return typed(Sms.class); }
    public WiFi getWifi() { return typed(WiFi.class); }
    public UrlBookmark getUrl() { return typed(UrlBookmark.class); }
    public GeoPoint getGeoPoint() { return typed(GeoPoint.class); }
    public CalendarEvent getCalendarEvent() { return typed(CalendarEvent.class); }
    public ContactInfo getContactInfo() { return typed(ContactInfo.class); }
    public DriverLicense getDriverLicense() { return typed(DriverLicense.class); }

    public static class Address {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        private final int type;
        private final String[] addressLines;

        public Address(int type, String[] addressLines) {
            this.type = type;
            this.addressLines = addressLines == null ? new String[0] : addressLines;
        }

        public int getType() { return type; }
        public String[] getAddressLines() { return addressLines; }
    }

    public static class CalendarDateTime {
        private final int year, month, day, hours, minutes, seconds;
        private final boolean isUtc;
        private final String rawValue;

        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds,
                                boolean isUtc, String rawValue) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
            this.isUtc = isUtc;
            this.rawValue = rawValue;
        }

        public int getYear() { return year; }
        public int getMonth() { return month; }
        public int getDay() { return day; }
        public int getHours() { return hours; }
        public int getMinutes() { return minutes; }
        public int getSeconds() { return seconds; }
        public boolean isUtc() { return isUtc; }
        public String getRawValue() { return rawValue; }
    }

    public static class CalendarEvent {
        private final String summary, description, location, organizer, status;
        private final CalendarDateTime start, end;

        public CalendarEvent(String summary, String description, String location, String organizer,
                             String status, CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.status = status;
            this.start = start;
            this.end = end;
        }

        public String getSummary() { return summary; }
        public String getDescription() { return description; }
        public String getLocation() { return location; }
        public String getOrganizer() { return organizer; }
        public String getStatus() { return status; }
        public CalendarDateTime getStart() { return start; }
        public CalendarDateTime getEnd() { return end; }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization, title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;

        public ContactInfo(PersonName name, String organization, String title, List<Phone> phones,
                           List<Email> emails, List<String> urls, List<Address> addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones == null ? new ArrayList<>() : phones;
            this.emails = emails == null ? new ArrayList<>() : emails;
            this.urls = urls == null ? new ArrayList<>() : urls;
            this.addresses = addresses == null ? new ArrayList<>() : addresses;
        }

        public PersonName getName() { return name; }
        public String getOrganization() { return organization; }
        public String getTitle() { return title; }
        public List<Phone> getPhones() { return phones; }
        public List<Email> getEmails() { return emails; }
        public List<String> getUrls() { return urls; }
        public List<Address> getAddresses() { return addresses; }
    }

    public static class DriverLicense {
        private final String documentType, firstName, middleName, lastName, gender, addressStreet,
                addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate,
                birthDate, issuingCountry;

        public DriverLicense(String documentType, String firstName, String middleName, String lastName,
                             String gender, String addressStreet, String addressCity, String addressState,
                             String addressZip, String licenseNumber, String issueDate, String expiryDate,
                             String birthDate, String issuingCountry) {
            this.documentType = documentType;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.gender = gender;
            this.addressStreet = addressStreet;
            this.addressCity = addressCity;
            this.addressState = addressState;
            this.addressZip = addressZip;
            this.licenseNumber = licenseNumber;
            this.issueDate = issueDate;
            this.expiryDate = expiryDate;
            this.birthDate = birthDate;
            this.issuingCountry = issuingCountry;
        }

        public String getDocumentType() { return documentType; }
        public String getFirstName() { return firstName; }
        public String getMiddleName() { return middleName; }
        public String getLastName() { return lastName; }
        public String getGender() { return gender; }
        public String getAddressStreet() { return addressStreet; }
        public String getAddressCity() { return addressCity; }
        public String getAddressState() { return addressState; }
        public String getAddressZip() { return addressZip; }
        public String getLicenseNumber() { return licenseNumber; }
        public String getIssueDate() { return issueDate; }
        public String getExpiryDate() { return expiryDate; }
        public String getBirthDate() { return birthDate; }
        public String getIssuingCountry() { return issuingCountry; }
    }

    public static class Email {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        private final int type;
        private final String address, subject, body;

        public Email(int type, String address, String subject, String body) {
            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        public int getType() { return type; }
        public String getAddress() { return address; }
        public String getSubject() { return subject; }
        public String getBody() { return body; }
    }

    public static class GeoPoint {
        private final double lat, lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() { return lat; }
        public double getLng() { return lng; }
    }

    public static class PersonName {
        private final String formattedName, pronunciation, prefix, first, middle, last, suffix;

        public PersonName(String formattedName, String pronunciation, String prefix, String first,
                          String middle, String last, String suffix) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
            this.prefix = prefix;
            this.first = first;
            this.middle = middle;
            this.last = last;
            this.suffix = suffix;
        }

        public String getFormattedName() { return formattedName; }
        public String getPronunciation() { return pronunciation; }
        public String getPrefix() { return prefix; }
        public String getFirst() { return first; }
        public String getMiddle() { return middle; }
        public String getLast() { return last; }
        public String getSuffix() { return suffix; }
    }

    public static class Phone {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        public static final int TYPE_FAX = 3;
        public static final int TYPE_MOBILE = 4;
        private final String number;
        private final int type;

        public Phone(String number, int type) {
            this.number = number;
            this.type = type;
        }

        public String getNumber() { return number; }
        public int getType() { return type; }
    }

    public static class Sms {
        private final String message, phoneNumber;

        public Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        public String getMessage() { return message; }
        public String getPhoneNumber() { return phoneNumber; }
    }

    public static class UrlBookmark {
        private final String title, url;

        public UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() { return title; }
        public String getUrl() { return url; }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;
        private final String ssid, password;
        private final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() { return ssid; }
        public String getPassword() { return password; }
        public int getEncryptionType() { return encryptionType; }
    }
}
