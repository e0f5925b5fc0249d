/*
 * Interface extending MatchesDivisor and declaring no members of its own.
 */
package dramerex;

public interface CyvaRio_2 extends MatchesDivisor {
}
