/*
 * Declares three no-argument callbacks: onStart, onSuccess and onFinish.
 */
package com.bribeza.base.network;

public interface Lifecycle {

  void onStart();

  void onSuccess();

  void onFinish();
}
