/*
 * Single-method interface that gives a yes-or-no answer for an int argument.
 */
package dramerex;

public interface ComponentChecker
{
    boolean check(final int p0);
}
