/*
 * Single-getter interface for objects that hand out a LocalEditor_2.
 */
package dramerex;

import com.google.common.util.concurrent.LocalEditor_2;

public interface EditorProvider {
	LocalEditor_2 getEditor();
}
