/*
 * Empty holder class with a private constructor and no other members.
 */
package VelmeNex;

public final class LanguageOption {
    private LanguageOption() {
    }
}
