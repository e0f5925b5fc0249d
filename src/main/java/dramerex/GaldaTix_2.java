/*
 * A final subclass of UniversalMonths that declares no fields, methods or constructors of its own.
 */
package dramerex;

public final class GaldaTix_2
  extends UniversalMonths
{}
