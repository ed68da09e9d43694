package info.magnolia.cms.security;

/**
 * Stand-in for the host CMS's user type, which this module only carries in a SearchQuery.
 */
public interface User {
}
