package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PendingCallback;

public final class PendingCallbackCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PendingCallback(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PendingCallback[i];
  }
}
