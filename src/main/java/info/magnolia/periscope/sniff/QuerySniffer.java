package info.magnolia.periscope.sniff;

import info.magnolia.periscope.operation.OperationRequest;

import java.util.Optional;

/**
 * Implementors will 'sniff' a query to determine if it can be converted to an operation request.
 * Sniffers are defined through {@link QuerySnifferDefinition}s.
 *
 * TODO this is a work in progress
 */
public interface QuerySniffer {
    /**
     * Returns empty when the query cannot be turned into an operation request.
     */
    Optional<OperationRequest> sniff(String query);
}
