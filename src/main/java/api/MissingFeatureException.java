/*
 * Unchecked exception that holds a g7.d_2 value and builds its message as "Missing " followed by
 * that value's string form.
 */
package api;

import androidx.annotation.RecentlyNonNull;

import text.StringBuilders;

/**
 * Thrown when a required feature is missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException  {

  public final g7.d_2 feature;

  public MissingFeatureException(@RecentlyNonNull g7.d_2 feature) {
    this.feature = feature;
  }

  @Override
  @RecentlyNonNull
  public String getMessage() {
    // String.valueOf turns a null feature into "null", so building the message does not fail on
    // null.
    String featureAsString = String.valueOf(feature);
    int length = featureAsString.length();
    // The extra 8 is the length of "Missing ", so a 5-character value gives a starting capacity of
    // 13.
    return StringBuilders.concat(new StringBuilder(length + 8), "Missing ", featureAsString);
  }
}
