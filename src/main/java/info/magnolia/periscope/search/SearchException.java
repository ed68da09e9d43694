package info.magnolia.periscope.search;

/**
 * An unhandled exception during an actual search.
 */
public class SearchException extends RuntimeException {

    private final String query;

    /**
     * Wraps the cause and keeps the failing query so it can be reported.
     */
    public SearchException(String query, Throwable e){
        super(e);
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
