package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

public interface ControllerCallback extends IInterface {
    
    public static abstract class Stub extends Binder implements ControllerCallback {
        
        private static final String INTERFACE_DESCRIPTOR = StringDecoder.decode("");

        public Stub() {
            attachInterface(this, StringDecoder.decode(""));
        }

        
        public static ControllerCallback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface(ControllerCallback.Stub.INTERFACE_DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof ControllerCallback) {
                return (ControllerCallback)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            final String interface_DESCRIPTOR = ControllerCallback.Stub.INTERFACE_DESCRIPTOR;
            if (n != 1598968902) {
                boolean b = false;
                Bundle extras = null;
                PlaybackStateCompat playbackState = null;
                MediaMetadataCompat metadata = null;
                CharSequence queueTitle = null;
                ParcelableVolumeInfo volumeInfo = null;
                switch (n) {
                    case 13: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        this.notifyReady();
                        return true;
                    }
                    case 12: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        this.setShuffleMode(parcel.readInt());
                        return true;
                    }
                    case 11: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            b = true;
                        }
                        this.setRepeatEnabled(b);
                        return true;
                    }
                    case 10: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            b = true;
                        }
                        this.setActive(b);
                        return true;
                    }
                    case 9: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        this.setRepeatMode(parcel.readInt());
                        return true;
                    }
                    case 8: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            volumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
                        }
                        this.setVolumeInfo(volumeInfo);
                        return true;
                    }
                    case 7: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        this.setExtras(extras);
                        return true;
                    }
                    case 6: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            queueTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                        }
                        this.setQueueTitle(queueTitle);
                        return true;
                    }
                    case 5: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        this.setQueue(parcel.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
                        return true;
                    }
                    case 4: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            metadata = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
                        }
                        this.setMetadata(metadata);
                        return true;
                    }
                    case 3: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        if (parcel.readInt() != 0) {
                            playbackState = PlaybackStateCompat.CREATOR.createFromParcel(parcel);
                        }
                        this.setPlaybackState(playbackState);
                        return true;
                    }
                    case 2: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        this.notifyDestroyed();
                        return true;
                    }
                    case 1: {
                        parcel.enforceInterface(interface_DESCRIPTOR);
                        final String string = parcel.readString();
                        if (parcel.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        this.sendEvent(string, extras);
                        return true;
                    }
                }
            }
            else {
                parcel2.writeString(interface_DESCRIPTOR);
                return true;
            }
            return super.onTransact(n, parcel, parcel2, n2);
        }

        
        public static ControllerCallback getDefaultImpl() {
            return Proxy.DEFAULT_IMPL;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements ControllerCallback {
            private IBinder remote;
            public static ControllerCallback DEFAULT_IMPL;

            Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void sendEvent(final String s, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeString(s);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(1, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().sendEvent(s, bundle);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void notifyDestroyed() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (remote.transact(2, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().notifyDestroyed();
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setPlaybackState(final PlaybackStateCompat playbackStateCompat) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (playbackStateCompat != null) {
                        obtain.writeInt(1);
                        playbackStateCompat.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(3, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setPlaybackState(playbackStateCompat);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setMetadata(final MediaMetadataCompat mediaMetadataCompat) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (mediaMetadataCompat != null) {
                        obtain.writeInt(1);
                        mediaMetadataCompat.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(4, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setMetadata(mediaMetadataCompat);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setQueue(final List<MediaSessionCompat.QueueItem> list) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeTypedList(list);
                    if (remote.transact(5, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setQueue(list);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setQueueTitle(final CharSequence charSequence) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (charSequence != null) {
                        obtain.writeInt(1);
                        TextUtils.writeToParcel(charSequence, obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(6, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setQueueTitle(charSequence);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setExtras(final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(7, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setExtras(bundle);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setVolumeInfo(final ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (parcelableVolumeInfo != null) {
                        obtain.writeInt(1);
                        parcelableVolumeInfo.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    if (remote.transact(8, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setVolumeInfo(parcelableVolumeInfo);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setRepeatMode(final int n) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeInt(n);
                    if (remote.transact(9, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setRepeatMode(n);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setActive(final boolean b) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeInt(b ? 1 : 0);
                    if (remote.transact(10, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setActive(b);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setRepeatEnabled(final boolean b) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeInt(b ? 1 : 0);
                    if (remote.transact(11, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setRepeatEnabled(b);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void setShuffleMode(final int n) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeInt(n);
                    if (remote.transact(12, obtain, null, 1) || ControllerCallback.Stub.getDefaultImpl() == null) {
                        return;
                    }
                    ControllerCallback.Stub.getDefaultImpl().setShuffleMode(n);
                }
                finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void notifyReady() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    if (!remote.transact(13, obtain, null, 1)) {
                        if (ControllerCallback.Stub.getDefaultImpl() != null) {
                            ControllerCallback.Stub.getDefaultImpl().notifyReady();
                            return;
                        }
                    }
                }
                finally {
                    obtain.recycle();
                }
            }
        }
    }

    void sendEvent(final String p0, final Bundle p1) throws RemoteException;

    
    void notifyDestroyed() throws RemoteException;

    
    void setPlaybackState(final PlaybackStateCompat p0) throws RemoteException;

    
    void setMetadata(final MediaMetadataCompat p0) throws RemoteException;

    
    void setQueue(final List<MediaSessionCompat.QueueItem> p0) throws RemoteException;

    
    void setQueueTitle(final CharSequence p0) throws RemoteException;

    
    void setExtras(final Bundle p0) throws RemoteException;

    
    void setVolumeInfo(final ParcelableVolumeInfo p0) throws RemoteException;

    
    void setRepeatMode(final int p0) throws RemoteException;

    
    void setActive(final boolean p0) throws RemoteException;

    
    void setRepeatEnabled(final boolean p0) throws RemoteException;

    
    void setShuffleMode(final int p0) throws RemoteException;

    
    void notifyReady() throws RemoteException;
}
