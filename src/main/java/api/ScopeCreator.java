/*
 * Rebuilds a Scope from a parcel by reading tagged fields until the end position is reached. Field
 * 1 sets the version code, field 2 sets the scope URI, and any other field is skipped.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Creates {@link Scope} instances from a {@link Parcel}.
 */
public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = k7.c_2.q(parcel);
    // A field that is absent from the parcel keeps its default here: version 0 and a null URI.
    int versionCode = 0;
    String scopeUri = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The cast to char keeps only the low 16 bits of the header, and those bits alone select the
      // field id.
      switch ((char) header) {
        case 1:
          versionCode = k7.c_2.m(parcel, header);
          break;
        case 2:
          scopeUri = k7.c_2.e(parcel, header);
          break;
        default:
          k7.c_2.p(parcel, header);
          break;
      }
    }
    k7.c_2.i(parcel, end);
    return new Scope(versionCode, scopeUri);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Scope[size];
  }
}
