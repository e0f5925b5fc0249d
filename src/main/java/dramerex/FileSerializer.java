package dramerex;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {

  /**
   * Reads a value from the serializer's own source.
   */
  Object read();

  /**
   * Reads a value from the stream.
   *
   * @param stream The input stream to read from.
   */
  Object readFrom(FileInputStream stream);

  /**
   * Writes a value to the stream.
   *
   * @param t The data to write.
   * @param stream The output stream to write to.
   */
  void writeTo(Object t, FileOutputStream stream) throws IOException;
}
