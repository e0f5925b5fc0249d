/*
 * Tests parseQrContent, which turns raw scanned text into a QRScanResultData whose type and fields
 * fit the content, and the two typing helpers that take an ML Kit Barcode instead. The first test
 * walks through one example of each kind of content. The second feeds truncated Wi-Fi and MECARD
 * strings and expects a fallback to Text or to empty fields instead of an exception.
 */
package amazon.barcode.scanner.utils;

import android.app.Application;

import amazon.barcode.scanner.scanResult.bean.QRScanResultData;

import com.google.mlkit.vision.barcode.common.Barcode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static amazon.barcode.scanner.utils.QrContentParserKt.parseQrContent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrContentParserTest {

    @Test
    public void parsesEachKindOfContent() {
        // Text with no known prefix is typed Text and kept whole.
        QRScanResultData text = parseQrContent("hello world");
        assertEquals("Text", text.getType());
        assertEquals("hello world", text.getText());

        assertEquals("https://example.com/a", parseQrContent("https://example.com/a").getWebsiteUrl());
        // A URL-typed code whose content points at twitter.com is typed Twitter rather than as a
        // generic website.
        assertEquals("Twitter", QrContentParserKt.typeFromContentFirst(new Barcode(Barcode.FORMAT_QR_CODE,
                Barcode.TYPE_URL, "https://twitter.com/someone", "https://twitter.com/someone", null, null)));

        // The escaped semicolons in the name and password come back as plain ones, the lowercase
        // wpa comes back as WPA, and H:true sets the hidden flag.
        QRScanResultData wifi = parseQrContent("WIFI:T:wpa;S:Home\\;Net;P:pa\\;ss;H:true;;");
        assertEquals("WiFi", wifi.getType());
        assertEquals("Home;Net", wifi.getWifiName());
        assertEquals("pa;ss", wifi.getWifiPassword());
        assertEquals("WPA", wifi.getWifiEncryptionType());
        assertTrue(wifi.getWifiHasHide());

        QRScanResultData contact = parseQrContent("BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nFN:John Doe\n"
                + "ORG:Acme\nTEL:+123\nEMAIL:j@x.com\nURL:https://acme.com\nEND:VCARD");
        assertEquals("Contact", contact.getType());
        assertEquals("John Doe", contact.getContactName());
        // The name comes from FN, not the N field. Phone and email carry VALUE_SUFFIX appended,
        // while name, company and website do not.
        assertEquals("+123" + QrContentParserKt.VALUE_SUFFIX, contact.getContactPhone());
        assertEquals("j@x.com" + QrContentParserKt.VALUE_SUFFIX, contact.getContactEmail());
        assertEquals("Acme", contact.getContactCompany());
        assertEquals("https://acme.com", contact.getContactWebsite());

        // Only the first ':' after the number separates it from the message, so the colon inside
        // Hello: there survives.
        QRScanResultData sms = parseQrContent("SMSTO:+15551234:Hello: there");
        assertEquals("SMS", sms.getType());
        assertEquals("+15551234", sms.getSmsNum());
        assertEquals("Hello: there", sms.getSmsContent());
        // The prefix also matches in lowercase, and a number with no message part still parses.
        assertEquals("555", parseQrContent("smsto:555").getSmsNum());

        QRScanResultData phone = parseQrContent("tel:+15551234");
        assertEquals("Phone", phone.getType());
        assertEquals("+15551234", phone.getPhoneNum());

        // Everything from '?' on is dropped, whether it holds a subject or a body.
        assertEquals("a@b.com", parseQrContent("mailto:a@b.com?subject=Hi").getEmailAddress());
        assertEquals("a@b.com", parseQrContent("mailto:a@b.com?body=Hi").getEmailAddress());
        // The MATMSG form is also typed Email, with the address taken from its TO: field.
        QRScanResultData matmsg = parseQrContent("MATMSG:TO:x@y.com;SUB:Hi;BODY:b;;");
        assertEquals("Email", matmsg.getType());
        assertEquals("x@y.com", matmsg.getEmailAddress());

        QRScanResultData event = parseQrContent("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250101T100000\n"
                + "DTEND:20250101T120000\nLOCATION:Home\nEND:VEVENT");
        assertEquals("Event", event.getType());
        assertEquals("Party", event.getEventTitle());
        // Start and end come back as the raw DTSTART and DTEND strings, not as reformatted times.
        assertEquals("20250101T100000", event.getEventTimeStart());
        assertEquals("20250101T120000", event.getEventTimeEnd());
        assertEquals("Home", event.getEventLocation());

        // EAN/UPC codes are typed by their format: a product EAN-13 is a Product, a plain one is named
        // by its format.
        assertEquals("Product", QrContentParserKt.typeFromFormatFirst(new Barcode(Barcode.FORMAT_EAN_13,
                Barcode.TYPE_PRODUCT, "4006381333931", "4006381333931", null, null)));
        // A UPC-A code with a text value type is named after its format, with a space: UPC A.
        assertEquals("UPC A", QrContentParserKt.typeFromFormatFirst(new Barcode(Barcode.FORMAT_UPC_A,
                Barcode.TYPE_TEXT, "036000291452", "036000291452", null, null)));
        // parseQrContent gets only the string, so the same EAN-13 digits with no format to go by
        // are plain Text.
        assertEquals("Text", parseQrContent("4006381333931").getType());
    }

    @Test
    public void malformedWifiAndContactFallBack() {
        // Without "T:" the text is no Wi-Fi code; without a ';' after the name only the name is kept.
        assertEquals("Text", parseQrContent("WIFI:S:Cafe").getType());
        // Here the T:WEP ahead of the name is lost as well, so the encryption type comes back
        // empty, as does the password.
        QRScanResultData wifi = parseQrContent("WIFI:T:WEP;S:Cafe");
        assertEquals("Cafe", wifi.getWifiName());
        assertEquals("", wifi.getWifiPassword());
        assertEquals("", wifi.getWifiEncryptionType());
        // No trailing "T:" ';' either: the rest is the encryption type, not an exception.
        assertEquals("WPA", parseQrContent("WIFI:S:Cafe;P:pw;T:WPA").getWifiEncryptionType());
        // An open network has no "P:" field, so no password.
        assertEquals("", parseQrContent("WIFI:T:nopass;S:Cafe;;").getWifiPassword());
        // A MECARD without its closing ";;" stays text.
        QRScanResultData card = parseQrContent("MECARD:N:Bob;TEL:1");
        // The unclosed card keeps its whole raw string as the text, prefix included.
        assertEquals("Text", card.getType());
        assertEquals("MECARD:N:Bob;TEL:1", card.getText());
        // A closed MECARD keeps all its fields on one line, separated by ';'.
        assertEquals("Bob", parseQrContent("MECARD:N:Bob;TEL:1;;").getContactName());
    }
}
