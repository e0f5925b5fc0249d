/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (not served by any
 * registry). The constants (ML Kit's numbers) and getters the app calls; the values are filled by the zxing-based
 * scanner stand-in (com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl) from zxing's
 * result parsers.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ML Kit's Barcode, this class has no getCornerPoints, getRawBytes, getGeoPoint or
 * getDriverLicense, and no TYPE_UNKNOWN or TYPE_DRIVER_LICENSE constant.
 */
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

    private final int format;
    private final int valueType;
    private final String rawValue;
    private final String displayValue;
    private final Rect boundingBox;
    private final Object typed;

    /**
     * typed is the value's typed object (Email, Phone, Sms, WiFi, UrlBookmark, CalendarEvent or
     * ContactInfo), or null.
     */
    public Barcode(int format, int valueType, String rawValue, String displayValue, Rect boundingBox,
                   Object typed) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.boundingBox = boundingBox;
        this.typed = typed;
    }

    public Rect getBoundingBox() { return boundingBox; }
    public String getRawValue() { return rawValue; }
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
    public CalendarEvent getCalendarEvent() { return typed(CalendarEvent.class); }
    public ContactInfo getContactInfo() { return typed(ContactInfo.class); }

    public static class Address {
        private final String[] addressLines;

        public Address(String[] addressLines) {
            this.addressLines = addressLines == null ? new String[0] : addressLines;
        }

        public String[] getAddressLines() { return addressLines; }
    }

    public static class CalendarDateTime {
        private final String rawValue;

        /**
         * Only the raw text is kept; ML Kit's CalendarDateTime also gives the year, month, day,
         * hours, minutes, seconds and isUtc.
         */
        public CalendarDateTime(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() { return rawValue; }
    }

    public static class CalendarEvent {
        private final String summary, description, location;
        private final CalendarDateTime start, end;

        public CalendarEvent(String summary, String description, String location, CalendarDateTime start,
                             CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.start = start;
            this.end = end;
        }

        public String getSummary() { return summary; }
        public String getDescription() { return description; }
        public String getLocation() { return location; }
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

    public static class Email {
        private final String address;

        /**
         * Only the address is kept; ML Kit's Email also has a subject, a body and a type.
         */
        public Email(String address) {
            this.address = address;
        }

        public String getAddress() { return address; }
    }

    public static class PersonName {
        private final String formattedName;

        /** The app reads only the formatted name; it passes the other parts as ML Kit's constructor takes them. */
        public PersonName(String formattedName, String pronunciation, String prefix, String first,
                          String middle, String last, String suffix) {
            // The six other arguments are dropped, whereas ML Kit's PersonName returns them
            // through getters such as getFirst and getLast.
            this.formattedName = formattedName;
        }

        public String getFormattedName() { return formattedName; }
    }

    public static class Phone {
        private final String number;

        /**
         * Only the number is kept; ML Kit's Phone also has a type.
         */
        public Phone(String number) {
            this.number = number;
        }

        public String getNumber() { return number; }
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
        private final String url;

        /**
         * Only the URL is kept; ML Kit's UrlBookmark also has a title.
         */
        public UrlBookmark(String url) {
            this.url = url;
        }

        public String getUrl() { return url; }
    }

    public static class WiFi {
        private final String ssid, password;

        /**
         * ML Kit's WiFi also has an encryption type; this one keeps only the SSID and the
         * password.
         */
        public WiFi(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        public String getSsid() { return ssid; }
        public String getPassword() { return password; }
    }
}
