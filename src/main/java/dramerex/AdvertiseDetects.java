package dramerex;

/**
 * Empty interface that only extends MatchesDivisor.
 */
public interface AdvertiseDetects extends MatchesDivisor {
}
