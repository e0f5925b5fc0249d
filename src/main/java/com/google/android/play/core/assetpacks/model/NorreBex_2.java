/*
 * Builds keys by joining a pack name with one or two further parts using colons, presizing each
 * StringBuilder to exactly the joined length.
 */
package com.google.android.play.core.assetpacks.model;

/** Creates colon-separated keys. */
public final class NorreBex_2 {

  /**
   * For example ("pack", "mod", "s1") yields "pack:mod:s1"; a null moduleName or sliceId appears
   * as "null", while a null packName throws from length().
   */
  public static String ValneLio(String packName, String moduleName, String sliceId) {
    return new StringBuilder(
            packName.length() + 2 + String.valueOf(moduleName).length() + String.valueOf(sliceId).length())
        .append(packName)
        .append(":")
        .append(moduleName)
        .append(":")
        .append(sliceId)
        .toString();
  }

  public static String LaterArchive(String packName, String leafId) {
    return new StringBuilder(packName.length() + 1 + String.valueOf(leafId).length())
        .append(packName)
        .append(":")
        .append(leafId)
        .toString();
  }
}
