/*
 * A final class implementing CriteriaAppears that declares no members of its own.
 */
package dramerex;

public final class SynoRix_2
  implements CriteriaAppears
{}
