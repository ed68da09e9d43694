package info.magnolia.periscope.search;

/**
 * A single result produced by a {@link SearchResultSupplier} for a {@link SearchQuery}.
 */
public interface SearchResult {
}
