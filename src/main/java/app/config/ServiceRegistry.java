/*
 * Keeps one static factory, set by a launcher, and builds GameServices from it on demand.
 */
package app.config;

/**
 * Holds the ServiceFactory that the platform's launcher registers. Where none is registered (the
 * desktop), the services are a StubConfig.
 */
public class ServiceRegistry {

    private static ServiceFactory factory;

    public static void register(ServiceFactory serviceFactory) {
        factory = serviceFactory;
    }

    static GameServices create() {
        // Builds a fresh object on every call, from whichever factory was registered last.
        return factory == null ? new StubConfig() : factory.load();
    }
}
