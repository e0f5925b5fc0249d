/*
 * One-method source returning a LocalEditor_2 instance to callers.
 */
package dramerex;

import com.google.common.util.concurrent.LocalEditor_2;

public interface EditorSource {
    LocalEditor_2 getLocalEditor();
}
