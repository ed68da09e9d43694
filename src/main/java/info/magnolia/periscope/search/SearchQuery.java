/*
 * Holds one search request's inputs (query text, per-supplier limit, tag, editor and date filters,
 * and the current user), with Lombok generating accessors, builder and constructors.
 */
package info.magnolia.periscope.search;

import info.magnolia.cms.security.User;

import java.time.ZonedDateTime;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SearchQuery {
    private String query;

    /**
     * Boxed, so it can be left null.
     */
    private Integer limitPerSupplier;

    private Collection<String> tags;

    private Collection<String> editors;

    private ZonedDateTime startDate;

    private ZonedDateTime endDate;

    private User currentUser;
}
