package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable written with a presence flag: 0 means null, anything else is followed by the
 * object.
 */
public final class ParcelReader {
    public static <T> T readNullable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
