/*
 * Empty generic base class parameterized by a single type parameter.
 */
package api;

public class ApiOptionsBase<O> {}
