package com.bribeza.networklibrary.common.util;

/**
 * Callback that receives one or more results.
 */
public interface ResultCallback<TResult> {
  /**
   * Callers may pass any number of results, including none, so implementations must handle an
   * empty array.
   */
  void onResult(TResult... data);
}
