package info.magnolia.periscope.search;

import java.util.stream.Stream;

/**
 * Implementors are responsible of producing {@link SearchResult}s given a {@link SearchQuery}.
 */
public interface SearchResultSupplier {

    String getName();

    /**
     * SearchException is unchecked; the throws clause only documents it for callers.
     */
    Stream<SearchResult> search(SearchQuery searchQuery) throws SearchException;
}
