/*
 * Holds process-wide mutable settings: a store string and an enabled flag, default off.
 */
package com.bribeza.base.constant

class StoreConfig {

  companion object {

    @JvmStatic
    var store: String = "gp"

    @JvmStatic
    var enabled = false
  }
}
