/*
 * Declares a random-access List type with one extra method, getSlice, which takes an int.
 */
package dramerex;

import java.util.List;
import java.util.RandomAccess;

public interface LaxBinned extends List, RandomAccess {
    LaxBinned getSlice(int i);
}
