/*
 * Abstract subclass of ApiBase whose first type parameter must extend c_2; it adds no members.
 */
package api;

import api.c_2;

public abstract class GoogleApiBase<T extends c_2, O> extends ApiBase<T, O> {

}
