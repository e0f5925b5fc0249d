/*
 * Interface extending BayerCalls and adding no members of its own.
 */
package dramerex;

public interface JalnoZo_2 extends BayerCalls {
}
