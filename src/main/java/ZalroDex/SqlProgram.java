/*
 * Index-based parameter binding with typed setters, explicit null and clear-all; being Closeable,
 * it suits try-with-resources.
 */
package ZalroDex;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SqlProgram extends Closeable {

   void bindLong(int index, long value);

   void clearBindings();

   void bindBlob(int index, @NotNull byte[] value);

   void bindNull(int index);

   void bindString(int index, @NotNull String value);

   void bindDouble(int index, double value);
}
