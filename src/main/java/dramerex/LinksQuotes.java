package dramerex;

public interface LinksQuotes {
    /**
     * Looks up a link by key.
     */
    TelleTec_2 getLink(String key);
}
