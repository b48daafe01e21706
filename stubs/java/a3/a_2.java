// Stand-in base for the sign-in service's parcelables: each writes and reads its own code.
package a3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;

public abstract class a_2 implements Parcelable {
    public final int a;

    protected a_2(int code) {
        this.a = code;
    }

    protected static <T> Creator<T> creator(final IntFunction<T> fromCode, final IntFunction<T[]> array) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return fromCode.apply(in.readInt());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
    }
}
