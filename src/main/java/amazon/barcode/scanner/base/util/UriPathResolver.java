/*
 * Turns a content, file or document Uri into a filesystem path, or copies the Uri's bytes into the
 * app's files directory and returns the copy's path. getPath hands off to resolvePath, which picks
 * a case by scheme and document authority and, for provider lookups, reads the _data column
 * through getDataColumn. getCopiedPath runs copyToFilesDir, which names the file with
 * generateFileName and fills it through saveContentToFile and copyStream. The class holds no
 * fields, so calls share no state.
 */
package amazon.barcode.scanner.base.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriPathResolver
{
    public UriPathResolver() {
        super();
    }

    /**
     * Shorthand for a query with no selection, so the first row the Uri itself yields is used.
     */
    private static String getDataColumn(Context context, Uri uri) {
        return UriPathResolver.getDataColumn(context, uri, null, null);
    }

    /**
     * Returns the _data value of the first matching row, or null when the provider gives no
     * cursor, an empty cursor or throws; the finally block closes the cursor in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};
        try
        {
            // The projection asks only for _data, and getColumnIndexOrThrow throws when the
            // provider lacks that column; the catch turns that into null.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if(cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            }
        }
        catch(Exception e) {
            // Unresolvable column or query falls through to null.
        }
        finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Reads to end of stream through a 2048-byte buffer and then closes both streams, so callers
     * must not use either stream afterwards.
     */
    private static void copyStream(InputStream input, OutputStream output) throws Exception {
        int bufferSize = 2048;
        byte[] buffer = new byte[bufferSize];
        BufferedInputStream in = new BufferedInputStream(input, bufferSize);
        BufferedOutputStream out = new BufferedOutputStream(output, bufferSize);
        try {
            while(true) {
                int read = in.read(buffer, 0, buffer.length);
                if(read == -1) {
                    break;
                }

                out.write(buffer, 0, read);
            }

            out.flush();
        }
        catch(Exception e) {
            // A read or write failure is not rethrown: whatever was written so far is flushed, and
            // the method returns as if the copy had finished.
            out.flush();
        }
        finally {
            // Each close failure is ignored separately, so the input is still closed when closing
            // the output fails.
            try {
                out.close();
            }
            catch(IOException e) {
            }

            try {
                in.close();
            }
            catch(IOException e) {
            }
        }
    }

    /**
     * Non-document Uris are split by scheme: content queries _data, file returns the raw path, and
     * anything else gives null. Document Uris are split by authority, and unknown authorities give
     * null.
     */
    @SuppressLint(value={"NewApi"}) private static String resolvePath(Context context, Uri uri) {
        if(!DocumentsContract.isDocumentUri(context, uri)) {
            if("content".equalsIgnoreCase(uri.getScheme())) {
                return UriPathResolver.getDataColumn(context, uri, null, null);
            }

            if(!"file".equals(uri.getScheme())) {
                return null;
            }

            return uri.getPath();
        }

        String documentId = DocumentsContract.getDocumentId(uri);
        if(!UriPathResolver.isMediaDocument(uri)) {
            if(UriPathResolver.isDownloadsDocument(uri)) {
                // The downloads document id must be numeric; any other id gives null.
                try {
                    return UriPathResolver.getDataColumn(context, 
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), 
                            Long.parseLong(documentId)), null, null);
                }
                catch(NumberFormatException e) {
                    return null;
                }
            }

            return null;
        }

        String selection = "_id=?";
        // The second colon-separated part of the id is used as the _id. For "image:42" the
        // argument is 42, and it is looked up in the external images collection whatever the
        // prefix was.
        String[] selectionArgs = new String[]{documentId.split(":")[1]};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return UriPathResolver.getDataColumn(context, contentUri, selection, selectionArgs);
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * When the resolver returns no stream, no file is created. Exceptions are only printed, so the
     * caller gets no signal of failure.
     */
    private static void saveContentToFile(Context context, Uri srcUri, File dstFile) {
        try {
            ContentResolver resolver = context.getContentResolver();
            InputStream input = resolver.openInputStream(srcUri);
            if(input != null) {
                OutputStream output = new FileOutputStream(dstFile);
                UriPathResolver.copyStream(input, output);
                input.close();
                output.close();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPath(Context context, Uri uri) {
        return UriPathResolver.resolvePath(context, uri);
    }

    /**
     * The copy goes into the app's private files directory as the generated name plus .jpg. The
     * absolute path is returned even when saveContentToFile wrote nothing.
     */
    private static String copyToFilesDir(Context context, Uri contentUri) {
        File filesDir = context.getFilesDir();
        String fileName = UriPathResolver.generateFileName(contentUri);
        if(!TextUtils.isEmpty(fileName)) {
            File file = new File(filesDir + File.separator + fileName + ".jpg");
            UriPathResolver.saveContentToFile(context, contentUri, file);
            return file.getAbsolutePath();
        }

        return null;
    }

    // Prefixes the last path segment with the current time; 47 is '/'.
    private static String generateFileName(Uri uri) {
        if(uri == null) {
            return null;
        }

        String name = uri.getPath();
        int notFound = -1;
        int slashIndex = name.lastIndexOf(47);
        if(slashIndex != notFound) {
            // Example: a path of /external/images/media/42 leaves 42, so the file becomes the
            // current millisecond count followed by 42.jpg.
            name = name.substring(slashIndex + 1);
        }
        else {
            name = null;
        }

        return Long.toString(System.currentTimeMillis()) + name;
    }

    /**
     * Returns null for a null Uri; otherwise it returns the path of the copy.
     */
    public static String getCopiedPath(Context context, Uri contentUri) {
        return UriPathResolver.copyToFilesDir(context, contentUri);
    }
}
