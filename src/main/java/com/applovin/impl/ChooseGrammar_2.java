/*
 * Static hooks that each take an nh.e target first, followed by zero to three further values of
 * nh, numeric, boolean or list types. Every body is empty, so each call returns at once without
 * reading or changing target or any other argument, and no method calls another.
 */
package com.applovin.impl;

import java.util.List;

public final class ChooseGrammar_2 {
    /**
     * Takes the most parameters here: two nh.f values and an int besides target, none of which is
     * read.
     */
    public static void BuiltRevert(nh.e target, nh.f first, nh.f second, int i) {
    }

    public static void DorneVio(nh.e target, boolean flag) {
    }

    public static void SolbeTro(nh.e target, nh owner, nh.d value) {
    }

    public static void ValneLio(nh.e target, float value) {
    }

    public static void BelbeNia(nh.e target, kh value) {
    }

    public static void DismissalPaste(nh.e target, boolean flag, int i) {
    }

    public static void IxroTec(nh.e target, we value) {
    }

    public static void FoggyGigahertz(nh.e target, p6 value) {
    }

    public static void FramePagination(nh.e target, int i) {
    }

    public static void NorvaTra(nh.e target, int i, boolean flag) {
    }

    public static void HectaresMarathi(nh.e target, nh.b value) {
    }

    public static void LargeHosted(nh.e target, od value, int i) {
    }

    /**
     * Takes only the target and does nothing with it.
     */
    public static void LaterArchive(nh.e target) {
    }

    public static void CyvaRio(nh.e target, mh value) {
    }

    public static void JalviBex(nh.e target, qd value) {
    }

    public static void TelroRex(nh.e target, int first, int second) {
    }

    public static void DorneRio(nh.e target, int i) {
    }

    /**
     * The list is accepted as a raw List and is never read.
     */
    public static void DalvoNex(nh.e target, List list) {
    }

    public static void IxteRa(nh.e target, kh value) {
    }

    public static void ParsedDivisor(nh.e target, boolean flag) {
    }

    public static void PassingQuotes(nh.e target, boolean flag) {
    }

    public static void PintsGaelic(nh.e target, yq value) {
    }

    public static void NorreBex(nh.e target, go value, int i) {
    }

    public static void LorviNix(nh.e target, int i) {
    }

    /**
     * Receives a qo and a uo together; the body does not use either.
     */
    public static void StylisticIssuing(nh.e target, qo first, uo second) {
    }

    public static void QuadaVel(nh.e target, boolean flag) {
    }
}
