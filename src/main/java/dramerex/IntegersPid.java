/*
 * Exposes one shared EndpointPair, built from two default endpoints when the class loads.
 */
package dramerex;

public abstract class IntegersPid {
    public static final EndpointPair LaterArchive = new EndpointPair(Endpoints.DEFAULT, Endpoints.DEFAULT, "");
}
