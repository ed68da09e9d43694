package info.magnolia.periscope.operation;

/**
 *
 * An operation request is the bean that materializes a query into input for an {@link Operation}.
 * The operation request is usually populated by a {@link info.magnolia.periscope.sniff.QuerySniffer}.
 *
 * TODO this is a work in progress
 */
public interface OperationRequest {
}
