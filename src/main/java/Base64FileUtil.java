/*
 * Converts between files and standard Base64 text. One method reads a file into a byte array and
 * encodes it. The other decodes a string and writes the bytes to a path. Encoding signals read
 * errors by throwing, while decoding reports any exception as a false result.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Base64;

public class Base64FileUtil
{

    public static String encodeFileToBase64(String fileName)
    {
        byte[] data = null;
        try
        {
            InputStream in = new FileInputStream(fileName);
            // available() sets the buffer length, and a single read call then reads into that
            // buffer before the stream is closed.
            int size = in.available();
            data = new byte[size];
            in.read(data);
            in.close();
        }
        catch (IOException e)
        {
            // A read failure is printed and then rethrown to the caller.
            e.printStackTrace();
            throw new UncheckedIOException(e);
        }
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString(data);
    }


    /**
     * Returns false for null input, for text the decoder rejects, or when the target cannot be
     * opened or written. dir is opened directly as the output file path.
     */
    public static boolean decodeBase64ToFile(String base64String, String dir)
    {
        if (base64String == null)
        {
            return false;
        }
        try
        {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] b = decoder.decode(base64String);

            for (int i = 0; i < b.length; ++i)
            {
                if (b[i] < 0)
                {
                    b[i] += 256;
                }
            }
            OutputStream out = new FileOutputStream(dir);
            out.write(b);
            out.flush();
            out.close();
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }


    /**
     * Decodes a fixed string to a relative file path, then reads that same file back; both results
     * are discarded.
     */
    public static void demo(String[] args)
    {
        String imgBase64 = "2c5eeae593e04682320fe08ca4f686326fa523b62044d25e8519a65925c363d6";
        Base64FileUtil.decodeBase64ToFile(imgBase64, "../../../xy_fb_123.png");
        Base64FileUtil.encodeFileToBase64("../../../xy_fb_123.png");
    }
}
