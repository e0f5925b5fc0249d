/*
 * Bound program that executes as update/delete, insert, single-value query or plain statement.
 */
package ZalroDex;

import org.jetbrains.annotations.Nullable;

public interface SqlStatement extends SqlProgram {

   int executeUpdateDelete();

   long executeInsert();

   long simpleQueryForLong();

   @Nullable
   String simpleQueryForString();

   void execute();
}
