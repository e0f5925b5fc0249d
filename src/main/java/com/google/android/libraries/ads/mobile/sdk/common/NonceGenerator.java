package com.google.android.libraries.ads.mobile.sdk.common;

import dramerex.dw;
import dramerex.en0;
import dramerex.i60;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

/** Generates random nonces that never repeat the previous one. */
public final class NonceGenerator {

  @NotNull
  public static final NonceGenerator INSTANCE = new NonceGenerator();

  @EscapesCaches.IxroTec_2
  @NotNull
  public static final String nonce() {
    i60 component = (i60) en0.c.getValue();
    dw nonceState = (dw) component.r2.get();
    // Holding the lock on the shared state means two concurrent callers cannot both read the same
    // last value and return the same nonce.
    synchronized (nonceState) {
      // Range is 0 inclusive to 10^16 exclusive, with no zero padding, so 42 gives "42".
      long randomNumber =
          Random.Default_2.nextLong(0L, 10000000000000000L); // creates a random number
      // This only guarantees that consecutive nonces differ; older values can still repeat.
      while (randomNumber == nonceState.a) { // if the random number generated is equal to lastNonce
        randomNumber = Random.Default_2.nextLong(0L, 10000000000000000L); // generate a new number
      }
      nonceState.a = randomNumber; // assign randomNumber to lastNonce for the next nonce generation
      return String.valueOf(randomNumber);
    }
  }

  private NonceGenerator() {}
}
