/*
 * Empty subclass that inherits everything from HectaresMarathi_2 in the NorreBex package.
 */
package com.telsavio.handler;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.HectaresMarathi_2;

public class LaterArchive extends HectaresMarathi_2 {
}
