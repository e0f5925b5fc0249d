/*
 * Marker interface over raw Callable, so implementers supply only call().
 */
package dramerex;

import java.util.concurrent.Callable;

public interface CheckedCallable extends Callable {}
