/*
 * Binder interface for delivering a result code and an optional Bundle across processes. Stub
 * decodes an incoming call transaction and forwards it to the onResult method of the
 * ResultReceiver that owns it, while Proxy only wraps a remote IBinder and returns it from
 * asBinder.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Replacing '$' with '.' yields the dotted name android.support.v4.os.IResultReceiver, which
     * both sides must use for enforceInterface to pass.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    abstract class Stub extends Binder implements IResultReceiver {
        public static final int NONE = 0;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the stub
            // itself for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every call transaction must carry this interface's descriptor
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a descriptor query by writing the interface name to the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case FIRST_CALL_TRANSACTION: {
                    // The wire layout is the result code, then an int flag that is nonzero when a
                    // Bundle follows, then the Bundle itself.
                    int result = data.readInt();
                    Bundle resultBundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // Every Stub is assumed to be a ResultReceiver.LocalStub; another subclass would
                    // throw ClassCastException here.
                    ResultReceiver resultReceiver = ((ResultReceiver.LocalStub) this).owner;
                    resultReceiver.onResult(result, resultBundle);
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        public static final class Proxy implements IResultReceiver {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
