/*
 * Declares an idiom data source interface that has no members.
 */
package app.idiom.dao;

public interface IdiomDataSource {
}
