/*
 * Single-method interface whose load returns a GameServices implementation.
 */
package app.config;

public interface ServiceFactory {
    GameServices load();
}
