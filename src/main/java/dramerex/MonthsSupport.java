/*
 * Declares an empty abstract class with no members.
 */
package dramerex;

public abstract class MonthsSupport
{
}
