/*
 * Source-only marker annotation: the compiler drops it, so nothing can see it at run time.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Marker {
}
