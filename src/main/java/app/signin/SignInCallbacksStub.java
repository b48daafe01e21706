/*
 * Receives sign-in callback transactions as a local Binder registered under the ISignInCallbacks
 * descriptor. onTransact checks the descriptor, then reads each known call's arguments from the
 * parcel. Only code 8 acts on what it reads, passing the response to the l0_2 client; codes 3, 4,
 * 6, 7 and 9 read their values and drop them.
 */
package app.signin;

import a3.g_2;
import a3.k_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import h2.j0_2;
import h2.l0_2;

public class SignInCallbacksStub extends Binder implements IInterface {
    public SignInCallbacksStub() {
        // attachInterface makes queryLocalInterface return this object for that descriptor, so
        // in-process callers skip the parcel path.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes up to the last user call code must carry this interface's descriptor, and
        // enforceInterface throws on a mismatch. Higher codes go to Binder's own handling first.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            return true;
        }
        // The cast runs before the switch, so every transaction that gets this far, even one with
        // an unknown code, needs this object to be an a3.e_2. Code 8 further needs it to be an
        // l0_2.
        a3.e_2 callbacks = (a3.e_2) this;
        switch (code) {
            case 3:
                ConnectionResult connectionResult = ParcelReader.readNullable(parcel, ConnectionResult.CREATOR);
                a3.b_2 authResult = ParcelReader.readNullable(parcel, a3.b_2.CREATOR);
                break;
            case 4:
            case 6:
                Status status = ParcelReader.readNullable(parcel, Status.CREATOR);
                break;
            case 7:
                Status resultStatus = ParcelReader.readNullable(parcel, Status.CREATOR);
                GoogleSignInAccount account = ParcelReader.readNullable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                k_2 response = ParcelReader.readNullable(parcel, k_2.CREATOR);
                l0_2 client = (l0_2) callbacks;
                // The response goes into a j0_2 that is queued through client.i.post rather than
                // handled inside onTransact.
                client.i.post(new j0_2(client, response, 0));
                break;
            case 9:
                g_2 payload = ParcelReader.readNullable(parcel, g_2.CREATOR);
                break;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
        // Every known code reports success to the caller, including the ones whose values are
        // dropped.
        reply.writeNoException();
        return true;
    }
}
