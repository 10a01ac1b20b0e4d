package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccessService extends IInterface {
    public static abstract class ServiceStub extends Binder implements IAccessService {
        private static final String DESCRIPTOR = StringDecoder.decode("");

        static final class ServiceProxy implements IAccessService {
            private IBinder remote;

            ServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean hasAccess() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ServiceStub.DESCRIPTOR);
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public ServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAccessService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IAccessService)) ? new ServiceProxy(iBinder) : (IAccessService) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (i) {
                case 1:
                    parcel.enforceInterface(descriptor);
                    boolean hasAccess = hasAccess();
                    parcel2.writeNoException();
                    parcel2.writeInt(hasAccess ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION /*1598968902*/:
                    parcel2.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    boolean hasAccess() throws RemoteException;
}
