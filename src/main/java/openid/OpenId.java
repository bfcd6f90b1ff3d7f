/*
 * Binder client for a remote identifier service. asInterface returns a same-process implementation
 * registered under the descriptor when one exists and otherwise wraps the binder in a proxy. The
 * proxy's getIdentifier writes three strings, makes one blocking call, and reads back one string.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenId extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenId{
        public static OpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local interface is found only when the service object lives in this process.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface != null && (queryLocalInterface instanceof OpenId)) {
                return (OpenId) queryLocalInterface;
            }
            return new OpenIdProxy(iBinder);
        }

        public static class OpenIdProxy implements OpenId {
            public OpenIdProxy(IBinder iBinder){
                remote = iBinder;
            }

            public IBinder remote = null;
            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getIdentifier(String pkgName, String sign, String sign2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the service checks before reading the
                    // three strings.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(pkgName);
                    data.writeString(sign);
                    data.writeString(sign2);
                    remote.transact(Binder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply before the result is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
