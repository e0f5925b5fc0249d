/*
 * Empty holder with a private constructor, so no instances can be created.
 */
package grammar;

public final class Grammar {

  private Grammar() { }

}
