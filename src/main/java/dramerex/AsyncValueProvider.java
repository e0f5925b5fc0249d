/*
 * Extends ValueProvider with a single getAsync method that returns a LocalEditor_2.
 */
package dramerex;

import com.google.common.util.concurrent.LocalEditor_2;

public interface AsyncValueProvider extends ValueProvider {
  LocalEditor_2 getAsync();
}
