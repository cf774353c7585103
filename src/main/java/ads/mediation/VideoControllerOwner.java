/*
 * Interface whose one method, getVideoController, returns an object of type in.
 */
package ads.mediation;

import app.di.in;

public interface VideoControllerOwner {
    in getVideoController();
}
