/*
 * Exposes a ResultReceiver as a Binder so another process can deliver results to it.
 * handleTransaction answers interface queries with DESCRIPTOR, decodes the first call transaction
 * into a result code and an optional Bundle, and hands anything else to Binder.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

/**
 * Bridge a result receiver.
 */
public final class ResultReceiverStub extends Binder implements IResultReceiver {

    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver r) {
        receiver = r;
        // Registers this object under DESCRIPTOR, so a local lookup for that descriptor returns
        // this stub directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // For call transactions, the parcel must begin with the matching interface token.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }

        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }

        // Delivers a result code and an optional bundle to the receiver.
        if (code == FIRST_CALL_TRANSACTION) {
            int resultCode = data.readInt();
            Bundle resultData;
            // A nonzero int marks that a Bundle follows; zero delivers a null bundle.
            if (data.readInt() != 0) {
                resultData = (Bundle) Bundle.CREATOR.createFromParcel(data);
            } else {
                resultData = null;
            }
            receiver.a(resultCode, resultData);
            return true;
        }

        // Codes this stub does not handle fall through to the default Binder behaviour.
        return super.onTransact(code, data, reply, flags);
    }

    public static final int DEFAULT_FLAGS = 0;
}
