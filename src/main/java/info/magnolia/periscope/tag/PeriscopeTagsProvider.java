package info.magnolia.periscope.tag;

import java.util.Set;

/**
 * Implementors will provide a {@link Set} of all tags existing in Nodes with the same property (tagsProperty).
 */
public interface PeriscopeTagsProvider {
    String getTagsProperty();

    /**
     * Tags taken from the property named by getTagsProperty, as a set without duplicates.
     */
    Set<String> getAllTags();
}
