/*
 * An interface extending LaxBinned that adds no methods of its own.
 */
package dramerex;

public abstract interface RefinedClients
  extends LaxBinned
{}
