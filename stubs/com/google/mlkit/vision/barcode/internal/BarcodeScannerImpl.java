/*
 * Stand-in for ML Kit's barcode scanner implementation (com.google.mlkit.vision.barcode.internal
 * .BarcodeScannerImpl; not served by any registry). It really decodes, with zxing: the picture's
 * luminance goes to zxing's multi-format reader (TRY_HARDER, also the inverted picture, several codes
 * per picture), and each zxing result becomes an ML Kit Barcode whose typed fields come from zxing's
 * result parsers (com.google.zxing.client.result.*). The decode runs at once; the returned Task is
 * already complete and calls its listeners on the main thread, as ML Kit's does.
 */
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.detector.FinderPattern;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BarcodeScannerImpl implements BarcodeScanner {
    private static final BarcodeFormat[] ZXING_FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};
    private static final int[] MLKIT_FORMATS = {
            Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR,
            Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
            Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417,
            Barcode.FORMAT_AZTEC};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeScannerImpl(BarcodeScannerOptions options) {
        int mask = options.getBarcodeFormats();
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (mask == Barcode.FORMAT_ALL_FORMATS || (mask & MLKIT_FORMATS[i]) != 0) formats.add(ZXING_FORMATS[i]);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        try {
            // The whole decode runs on the calling thread before process returns, so a large
            // picture holds that thread; ML Kit's process returns at once and decodes in the
            // background.
            return Tasks.forResult(decode(image));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private List<Barcode> decode(InputImage image) {
        LuminanceSource source = luminance(image);
        Result[] results = read(source);
        if (results.length == 0) {
            // A code lying on its side: read the picture turned a quarter clockwise, and take the
            // points back into the picture as given.
            int width = source.getWidth(), height = source.getHeight();
            byte[] lum = source.getMatrix(), turned = new byte[lum.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) turned[x * height + (height - 1 - y)] = lum[y * width + x];
            }
            results = read(new PlanarYUVLuminanceSource(turned, height, width, 0, 0, height, width, false));
            for (int i = 0; i < results.length; i++) {
                ResultPoint[] points = results[i].getResultPoints();
                ResultPoint[] back = new ResultPoint[points == null ? 0 : points.length];
                for (int j = 0; j < back.length; j++) {
                    back[j] = points[j] == null ? null : new ResultPoint(points[j].getY(), height - 1 - points[j].getX());
                }
                Result turnedBack = new Result(results[i].getText(), results[i].getRawBytes(), back, results[i].getBarcodeFormat());
                turnedBack.putAllMetadata(results[i].getResultMetadata());
                results[i] = turnedBack;
            }
        }
        List<Barcode> barcodes = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Result result : results) {
            // A format and text already seen is skipped, so two copies of the same code in one
            // picture give one Barcode, while ML Kit reports each code it detects.
            if (seen.add(result.getBarcodeFormat() + "\n" + result.getText())) {
                barcodes.add(toBarcode(result, source.getWidth(), source.getHeight()));
            }
        }
        return barcodes;
    }

    private Result[] read(LuminanceSource source) {
        try {
            // The multiple reader keeps the result points' places but not their kind: a QR code's finder
            // square, which knows its module size, goes along as the size in the result's metadata.
            MultiFormatReader reader = new MultiFormatReader();
            return new GenericMultipleBarcodeReader(new Reader() {
                @Override
                public Result decode(BinaryBitmap image) throws NotFoundException {
                    return decode(image, null);
                }

                @Override
                public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
                    Result result = reader.decode(image, hints);
                    ResultPoint[] points = result.getResultPoints();
                    if (points != null && points.length > 0 && points[0] instanceof FinderPattern) {
                        result.putMetadata(ResultMetadataType.OTHER, ((FinderPattern) points[0]).getEstimatedModuleSize());
                    }
                    return result;
                }

                @Override
                public void reset() {
                    reader.reset();
                }
            }).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        Image media = image.getMediaImage();
        if (bitmap == null && media != null) {
            // This path returns the Y plane as it lies and never applies getRotationDegrees, while
            // ML Kit reads a media image turned by its rotation; only bitmaps and decoded JPEGs
            // are rotated below.
            if (media.getFormat() == ImageFormat.YUV_420_888) {
                // The Y plane is the luminance.
                Image.Plane y = media.getPlanes()[0];
                ByteBuffer buffer = y.getBuffer().duplicate();
                int width = media.getWidth(), height = media.getHeight();
                int rowStride = y.getRowStride(), pixelStride = y.getPixelStride();
                byte[] data = new byte[width * height];
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) {
                        data[row * width + col] = buffer.get(row * rowStride + col * pixelStride);
                    }
                }
                return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            }
            if (media.getFormat() == ImageFormat.JPEG) {
                ByteBuffer buffer = media.getPlanes()[0].getBuffer().duplicate();
                byte[] jpeg = new byte[buffer.remaining()];
                buffer.get(jpeg);
                bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            }
            if (bitmap == null) throw new IllegalArgumentException("Unsupported image format: " + media.getFormat());
        }
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    private static Barcode toBarcode(Result result, int width, int height) {
        int format = Barcode.FORMAT_UNKNOWN;
        for (int i = 0; i < ZXING_FORMATS.length; i++) {
            if (ZXING_FORMATS[i] == result.getBarcodeFormat()) format = MLKIT_FORMATS[i];
        }
        ParsedResult parsed = ResultParser.parseResult(result);
        int valueType;
        Object typed = null;
        switch (parsed.getType()) {
            case ADDRESSBOOK: {
                AddressBookParsedResult a = (AddressBookParsedResult) parsed;
                List<Barcode.Phone> phones = new ArrayList<>();
                String[] numbers = a.getPhoneNumbers();
                for (int i = 0; numbers != null && i < numbers.length; i++) {
                    phones.add(new Barcode.Phone(numbers[i]));
                }
                List<Barcode.Email> emails = new ArrayList<>();
                String[] addresses = a.getEmails();
                for (int i = 0; addresses != null && i < addresses.length; i++) {
                    emails.add(new Barcode.Email(addresses[i]));
                }
                List<String> urls = new ArrayList<>();
                if (a.getURLs() != null) java.util.Collections.addAll(urls, a.getURLs());
                List<Barcode.Address> places = new ArrayList<>();
                String[] lines = a.getAddresses();
                for (int i = 0; lines != null && i < lines.length; i++) {
                    places.add(new Barcode.Address(lines[i].split("\n")));
                }
                Barcode.PersonName name = new Barcode.PersonName(at(a.getNames(), 0), null, null, null, null, null, null);
                typed = new Barcode.ContactInfo(name, a.getOrg(), a.getTitle(), phones, emails, urls, places);
                valueType = Barcode.TYPE_CONTACT_INFO;
                break;
            }
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult e = (EmailAddressParsedResult) parsed;
                typed = new Barcode.Email(at(e.getTos(), 0));
                valueType = Barcode.TYPE_EMAIL;
                break;
            }
            case URI: {
                URIParsedResult u = (URIParsedResult) parsed;
                typed = new Barcode.UrlBookmark(u.getURI());
                valueType = Barcode.TYPE_URL;
                break;
            }
            case GEO:
                valueType = Barcode.TYPE_GEO;
                break;
            case TEL:
                typed = new Barcode.Phone(((TelParsedResult) parsed).getNumber());
                valueType = Barcode.TYPE_PHONE;
                break;
            case SMS: {
                SMSParsedResult s = (SMSParsedResult) parsed;
                typed = new Barcode.Sms(s.getBody(), at(s.getNumbers(), 0));
                valueType = Barcode.TYPE_SMS;
                break;
            }
            case CALENDAR: {
                CalendarParsedResult c = (CalendarParsedResult) parsed;
                typed = new Barcode.CalendarEvent(c.getSummary(), c.getDescription(), c.getLocation(),
                        dateTime(c.getStartTimestamp(), c.isStartAllDay()),
                        c.getEndTimestamp() < 0 ? null : dateTime(c.getEndTimestamp(), c.isEndAllDay()));
                valueType = Barcode.TYPE_CALENDAR_EVENT;
                break;
            }
            case WIFI: {
                WifiParsedResult w = (WifiParsedResult) parsed;
                typed = new Barcode.WiFi(w.getSsid(), w.getPassword());
                valueType = Barcode.TYPE_WIFI;
                break;
            }
            case ISBN:
                valueType = Barcode.TYPE_ISBN;
                break;
            case PRODUCT:
                valueType = Barcode.TYPE_PRODUCT;
                break;
            default:
                valueType = Barcode.TYPE_TEXT;
        }
        return new Barcode(format, valueType, result.getText(), parsed.getDisplayResult(),
                box(result.getResultPoints(), moduleSize(result), width, height), typed);
    }

    /** A QR code's module size (see read), else 0. */
    private static float moduleSize(Result result) {
        Object size = result.getResultMetadata() == null ? null : result.getResultMetadata().get(ResultMetadataType.OTHER);
        return size instanceof Float ? (Float) size : 0;
    }

    /**
     * ML Kit gives the box it detected; here the box is worked out from zxing's result points
     * alone, widened by the module size for QR codes and stretched for 1D codes, so it is an
     * estimate.
     */
    private static Rect box(ResultPoint[] points, float moduleSize, int width, int height) {
        if (points == null || points.length == 0) return null;
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -1, bottom = -1;
        for (ResultPoint p : points) {
            if (p == null) continue;
            // A QR code's points lie inside its outline, a finder square's centre 3.5 modules in.
            left = Math.min(left, p.getX() - 3.5f * moduleSize);
            top = Math.min(top, p.getY() - 3.5f * moduleSize);
            right = Math.max(right, p.getX() + 3.5f * moduleSize);
            bottom = Math.max(bottom, p.getY() + 3.5f * moduleSize);
        }
        if (right < 0) return null;
        // A 1D code is found on one scan line; its box gets a height like the drawn bars'.
        if (bottom - top < (right - left) / 4) {
            float grow = (right - left) / 4;
            top = Math.max(0, top - grow);
            bottom = Math.min(height - 1, bottom + grow);
        } else if (right - left < (bottom - top) / 4) {
            float grow = (bottom - top) / 4;
            left = Math.max(0, left - grow);
            right = Math.min(width - 1, right + grow);
        }
        return new Rect((int) left, (int) top, Math.min(width, (int) Math.ceil(right)), Math.min(height, (int) Math.ceil(bottom)));
    }

    private static Barcode.CalendarDateTime dateTime(long millis, boolean allDay) {
        return new Barcode.CalendarDateTime(new SimpleDateFormat(allDay ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss",
                Locale.US).format(new java.util.Date(millis)));
    }

    private static String at(String[] values, int index) {
        return values != null && index < values.length ? values[index] : null;
    }
}
