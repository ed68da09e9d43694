/*
 * These tests check three contracts as a host would use them. A SearchQuery built with setters is
 * expected to equal one made by the builder, with the limit left null. A SearchException keeps
 * both the query and its cause. A sniffer created by reflection from its definition turns "publish
 * Home" into a request, which an identity operation hands back unchanged.
 */
package info.magnolia.periscope;

import static org.junit.jupiter.api.Assertions.*;

import info.magnolia.periscope.operation.*;
import info.magnolia.periscope.search.*;
import info.magnolia.periscope.sniff.*;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Runs the module's jobs through its contracts as a hosting CMS joins them.
 */
class PeriscopeContractsTest {

    /**
     * Publish is both the request and the result, so the operation can return its input as it is.
     */
    record Publish(String page) implements OperationRequest, OperationResult {
    }

    static class PublishSniffer implements QuerySniffer {
        public Optional<OperationRequest> sniff(String query) {
            // "publish " is eight characters, so substring(8) leaves the page name.
            return query.startsWith("publish ") ? Optional.of(new Publish(query.substring(8))) : Optional.empty();
        }
    }

    @Test
    void composingAQuery() {
        SearchQuery set = new SearchQuery();
        set.setQuery("news");
        set.setTags(List.of("a"));
        SearchQuery built = SearchQuery.builder().query("news").tags(List.of("a")).build();
        assertEquals(set, built);
        // A builder never given a limit leaves it null, which SearchExample reads as no cap.
        assertNull(built.getLimitPerSupplier());
    }

    @Test
    void failedSearch() {
        IllegalStateException cause = new IllegalStateException("index down");
        SearchResultSupplier supplier = new SearchResultSupplier() {
            public String getName() {
                return "failing";
            }

            public Stream<SearchResult> search(SearchQuery searchQuery) {
                throw new SearchException(searchQuery.getQuery(), cause);
            }
        };
        SearchException e = assertThrows(SearchException.class, () -> supplier.search(SearchQuery.builder().query("news").build()));
        assertEquals("news", e.getQuery());
        // assertSame requires the same cause object, not an equal one or one wrapped in another
        // exception.
        assertSame(cause, e.getCause());
    }

    @Test
    void contributedSniffer() throws Exception {
        QuerySnifferDefinition.Default definition = new QuerySnifferDefinition.Default();
        definition.setSnifferClass(PublishSniffer.class);
        QuerySniffer sniffer = definition.getSnifferClass().getDeclaredConstructor().newInstance();
        Operation<Publish> operation = request -> request;
        assertEquals(new Publish("Home"), operation.execute((Publish) sniffer.sniff("publish Home").orElseThrow()));
        // A query that does not match gives an empty Optional, not null.
        assertEquals(Optional.empty(), sniffer.sniff("news"));
    }
}
