/*
 * Database handle exposing its name and version and binding an SqlProgram.
 */
package ZalroDex;

import org.jetbrains.annotations.NotNull;

public interface SqlDatabase {

   @NotNull
   String getName();

   int getVersion();

   void bind(@NotNull SqlProgram program);
}
