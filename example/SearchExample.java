/*
 * For each argument, the sniffer is tried first: a match becomes an Open request, which a lambda
 * operation turns into an Opened result that is then printed. Any other argument is searched
 * against four fixed page titles, capped at two results, and a failed search is printed rather
 * than thrown. The sniffer is built by reflection from the class stored in a definition. Last, the
 * tag property and the tag set are printed.
 */
import info.magnolia.periscope.operation.*;
import info.magnolia.periscope.search.*;
import info.magnolia.periscope.sniff.*;
import info.magnolia.periscope.tag.*;

import java.util.*;
import java.util.stream.Stream;

/**
 * Runs each argument as the host CMS would: as a sniffed operation, else as a search.
 */
public class SearchExample {
    record Page(String title) implements SearchResult {}
    record Open(String page) implements OperationRequest {}
    record Opened(String page) implements OperationResult {}

    static class OpenSniffer implements QuerySniffer {
        public Optional<OperationRequest> sniff(String query) {
            // "open " is five characters, so substring(5) keeps only the page name: "open Home"
            // gives Open("Home"), while "opener" does not match because the space is required.
            return query.startsWith("open ") ? Optional.of(new Open(query.substring(5))) : Optional.empty();
        }
    }

    static class Pages implements SearchResultSupplier {
        public String getName() { return "pages"; }
        public Stream<SearchResult> search(SearchQuery q) {
            if (q.getQuery().isBlank()) {
                // Main catches this exception and prints the query together with this cause.
                throw new SearchException(q.getQuery(), new IllegalArgumentException("blank query"));
            }
            // The match is a case-sensitive substring test, so "About" finds "About us" and "About
            // the team", and the cap of two keeps both.
            Stream<SearchResult> found = Stream.of("Home", "About us", "About the team", "Contact")
                    .filter(p -> p.contains(q.getQuery())).map(Page::new);
            // A null limit means no cap.
            return q.getLimitPerSupplier() == null ? found : found.limit(q.getLimitPerSupplier());
        }
    }

    static class Tags implements PeriscopeTagsProvider {
        public String getTagsProperty() { return "tags"; }
        /**
         * The TreeSet drops the repeated "team" and sorts the rest, so main prints [news, shop,
         * team].
         */
        public Set<String> getAllTags() { return new TreeSet<>(List.of("news", "team", "team", "shop")); }
    }

    public static void main(String[] args) throws Exception {
        var definition = new QuerySnifferDefinition.Default();
        definition.setSnifferClass(OpenSniffer.class);
        // This call needs a no-arg constructor, which OpenSniffer has implicitly, and any
        // reflection exception leaves main through its throws clause.
        QuerySniffer sniffer = definition.getSnifferClass().getDeclaredConstructor().newInstance();
        Operation<Open> operation = request -> new Opened(request.page());
        var supplier = new Pages();
        for (String arg : args) {
            var request = sniffer.sniff(arg);
            if (request.isPresent()) {
                // The cast holds because OpenSniffer only ever returns Open, and continue keeps a
                // sniffed argument from also being searched.
                System.out.println("operation: " + operation.execute((Open) request.get()));
                continue;
            }
            try {
                supplier.search(SearchQuery.builder().query(arg).limitPerSupplier(2).build())
                        .forEach(r -> System.out.println(supplier.getName() + ": " + r));
            } catch (SearchException e) {
                System.out.println("failed search '" + e.getQuery() + "': " + e.getCause());
            }
        }
        var tags = new Tags();
        System.out.println(tags.getTagsProperty() + ": " + tags.getAllTags());
    }
}
