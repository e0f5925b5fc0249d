/*
 * Empty final class with no members, state or behaviour.
 */
package com.vungle.mediation;

public final class VungleMediation {
}
