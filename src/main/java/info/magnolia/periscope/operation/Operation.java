package info.magnolia.periscope.operation;

/**
 * Base interface for Periscope 'operations', operations that provide their utility through Periscope but are initiated by
 * an specific search query. See {@link OperationRequest}.
 *
 * TODO this is a work in progress
 *
 * @param <R> request type
 */
public interface Operation<R> {
    /**
     * Runs this operation on the given request and reports the outcome.
     */
    OperationResult execute(R request);
}
