/*
 * Interface extending BayerCalls and adding no members of its own.
 */
package dramerex;

public interface IndentEngine extends BayerCalls {
}
