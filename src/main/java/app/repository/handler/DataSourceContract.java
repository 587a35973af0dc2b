/*
 * Declares no members; it serves only as a type.
 */
package app.repository.handler;

public interface DataSourceContract {
}
