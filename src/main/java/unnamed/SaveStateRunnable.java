package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveStateRunnable implements Runnable {
    final SavedStateManager manager;
    final Bundle state;

    public SaveStateRunnable(SavedStateManager manager, Bundle state) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final void run() {
        synchronized (this.manager) {
            final Parcel parcel = Parcel.obtain();
            try {
                state.writeToParcel(parcel, 0);
                final File stateTemp = new File(
                        this.manager.appContext.getFilesDir(),
                        StringDecoder.decode(""));
                final FileOutputStream fos = new FileOutputStream(stateTemp);
                fos.write(parcel.marshall());
                fos.close();
                final File stateFile = new File(
                        this.manager.appContext.getFilesDir(),
                        SavedStateManager.stateFileName);
                if (!stateTemp.renameTo(stateFile)) {
                    stateFile.delete();
                    stateTemp.renameTo(stateFile);
                }
            } catch (Throwable exc) {
                // Ignore.
            }
            parcel.recycle();
        }
    }
}
