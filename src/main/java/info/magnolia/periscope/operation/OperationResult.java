package info.magnolia.periscope.operation;

/**
 * The outcome of an {@link Operation}, as reported by its execute method.
 *
 * TODO this is a work in progress
 */
public interface OperationResult {
}
