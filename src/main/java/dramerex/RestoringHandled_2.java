/*
 * An empty interface that declares no methods and no constants.
 */
package dramerex;

public abstract interface RestoringHandled_2 {}
