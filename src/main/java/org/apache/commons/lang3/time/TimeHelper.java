/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package org.apache.commons.lang3.time;

public final class TimeHelper {
}
