// Stand-in for the AIDL-generated org.hercules.prm.IResultCallback (a permission library's binder
// callback): hand-written Binder interface with its Stub and Proxy, carrying accept/deny.
package org.hercules.prm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void accept(String[] permissions) throws RemoteException;

    void deny(String[] permissions) throws RemoteException;

    abstract class Stub extends Binder implements IResultCallback {
        private static final String DESCRIPTOR = "org.hercules.prm.IResultCallback";
        static final int TRANSACTION_accept = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_deny = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IResultCallback) {
                return (IResultCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_accept || code == TRANSACTION_deny) {
                data.enforceInterface(DESCRIPTOR);
                String[] permissions = data.createStringArray();
                if (code == TRANSACTION_accept) {
                    accept(permissions);
                } else {
                    deny(permissions);
                }
                reply.writeNoException();
                return true;
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements IResultCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, String[] permissions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(permissions);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void accept(String[] permissions) throws RemoteException {
                call(TRANSACTION_accept, permissions);
            }

            @Override
            public void deny(String[] permissions) throws RemoteException {
                call(TRANSACTION_deny, permissions);
            }
        }
    }
}
