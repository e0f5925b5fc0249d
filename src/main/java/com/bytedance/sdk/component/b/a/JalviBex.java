/*
 * Marker interface that adds nothing to Closeable.
 */
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;

public interface JalviBex extends Closeable {
}
