/*
 * Rebuilds a Status from a parcel by walking its tagged fields until the end position. Fields 1 to
 * 4 hold the status code, the message, a PendingIntent resolution and a g7.b_2 value, and field
 * 1000 holds the version code. Unknown ids are skipped, so extra fields do not stop the read.
 */
package api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Creates {@link Status} instances from a {@link Parcel}.
 */
public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = k7.c_2.q(parcel);
    // A missing field keeps its default: 0 for the codes and null for the message, resolution and
    // g7.b_2 value.
    int versionCode = 0;
    int statusCode = 0;
    String statusMessage = null;
    PendingIntent resolution = null;
    g7.b_2 connectionResult = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of the header pick the case, because the cast to char drops the upper
      // bits.
      switch ((char) header) {
        case 1:
          statusCode = k7.c_2.m(parcel, header);
          break;
        case 2:
          statusMessage = k7.c_2.e(parcel, header);
          break;
        case 3:
          resolution = k7.c_2.d(parcel, header,
              PendingIntent.CREATOR);
          break;
        case 4:
          connectionResult = k7.c_2.d(parcel, header,
              g7.b_2.CREATOR);
          break;
        // The version code uses id 1000, which keeps it apart from the status code in field 1.
        case 1000:
          versionCode = k7.c_2.m(parcel, header);
          break;
        default:
          k7.c_2.p(parcel, header);
          break;
      }
    }
    k7.c_2.i(parcel, end);
    // The version code is passed first even though it is read last, followed by the fields in id
    // order 1 to 4.
    return new Status(versionCode, statusCode, statusMessage, resolution, connectionResult);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Status[size];
  }
}
