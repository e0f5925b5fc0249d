/*
 * A final subclass of YardBlack that declares no members of its own.
 */
package dramerex;

public final class ScanFreestyle
  extends YardBlack
{}
