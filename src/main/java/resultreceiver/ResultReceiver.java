/*
 * Parcelable wrapper around an IResultReceiver binder. Reading from a parcel rebuilds the receiver
 * from the binder, as the local object or as a Proxy. Writing creates a LocalStub bound to this
 * object on first use and writes its binder, so the receiving side gets a handle back to this
 * instance. onResult is the hook that subclasses override.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for a result receiver binder; subclasses override onResult to handle results.
 */
public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        @Override
        public final ResultReceiver createFromParcel(Parcel parcel) {
            // Each unparcel makes a new wrapper around the binder that was read.
            return new ResultReceiver(parcel);
        }

        @Override
        public final ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    /**
     * Stays null until it is read from a parcel with a binder or until the first writeToParcel;
     * after that the same receiver is reused.
     */
    public IResultReceiver receiver;

    public final class LocalStub extends IResultReceiver.Stub {
        /**
         * Holds the enclosing ResultReceiver, so the stub can reach the object that created it.
         */
        final ResultReceiver owner = ResultReceiver.this;

        public LocalStub() {
        }
    }

    public ResultReceiver(Parcel parcel) {
        IResultReceiver iResultReceiver = null;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            // In the same process the local object is used directly; otherwise calls go through a
            // Proxy. A null binder leaves receiver null.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IResultReceiver)) {
                iResultReceiver = (IResultReceiver) queryLocalInterface;
            } else {
                iResultReceiver = new IResultReceiver.Stub.Proxy(readStrongBinder);
            }
        }
        this.receiver = iResultReceiver;
    }

    /**
     * Results arriving through LocalStub land here; by default they are ignored.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only a binder and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Locking ensures concurrent writes create at most one LocalStub, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalStub();
            }
            // Only the binder is written. A receiver unparcelled from a remote binder writes back
            // that same proxy's binder, not a new stub.
            out.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
