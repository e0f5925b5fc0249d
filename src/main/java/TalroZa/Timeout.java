/*
 * Runtime method annotation with a required long value whose unit and range the declaration leaves
 * open; meta-annotated with RemembersPlaying.IxteRa_2.
 */
package TalroZa;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@RemembersPlaying.IxteRa_2
@Target(ElementType.METHOD)
public @interface Timeout {
    long value();
}
