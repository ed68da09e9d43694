package info.magnolia.periscope.sniff;

/**
 * Base interface for QuerySniffer definitions. Mostly a vehicle that allows modules to contribute sniffers.
 *
 * TODO this is a work in progress
 */
public interface QuerySnifferDefinition {

    Class<? extends QuerySniffer> getSnifferClass();

    /**
     * Plain bean, so definitions can be filled in through the setter.
     */
    public static class Default implements QuerySnifferDefinition {

        private Class<? extends QuerySniffer> snifferClass;

        @Override
        public Class<? extends QuerySniffer> getSnifferClass() {
            // Null until setSnifferClass has been called.
            return snifferClass;
        }

        public void setSnifferClass(Class<? extends QuerySniffer> querySnifferClass) {
            this.snifferClass = querySnifferClass;
        }
    }
}
