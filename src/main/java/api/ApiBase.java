/*
 * Generic base class with two type parameters and no members.
 */
package api;

public class ApiBase<T, O> {

}
