/*
 * Drives a sign-in client through the binder of a proxy built with the callbacks descriptor. send
 * writes the interface token and each value behind a flag, transacts, then checks the reply and
 * how far the data was read. The client's handler runs on the main looper, so deliveries wait
 * until the test idles it.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import h2.l0_2;

/**
 * Transactions sent through the proxy's binder to a sign-in client.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private final l0_2 client = new l0_2(new Handler(Looper.getMainLooper()));
    private final IBinder binder = new RemoteInterfaceProxy(client, DESCRIPTOR).asBinder();

    /** Sends each value behind a presence flag, a null as the flag 0; true when the whole parcel was read. */
    private boolean send(int code, String descriptor, Parcelable... values) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (Parcelable value : values) {
            data.writeInt(value == null ? 0 : 1);
            if (value != null) {
                value.writeToParcel(data, 0);
            }
        }
        // Remembering the written size lets the check below prove the receiver read exactly the
        // values sent, no fewer and no more.
        int end = data.dataSize();
        // False means the code was not handled; the reply is then left unread.
        if (!binder.transact(code, data, reply, 0)) {
            return false;
        }
        // Rethrows any exception written into the reply, so a receiver failure fails the test
        // instead of passing silently.
        reply.readException();
        assertEquals(end, data.dataPosition());
        return true;
    }

    @Test
    public void aSignInResponseReachesTheClientOnItsHandler() throws Exception {
        assertTrue(send(8, DESCRIPTOR, new a3.k_2(7)));
        // Still null after the transaction: the response is only posted to the client's handler
        // and arrives, with its code 7, once the main looper idles.
        assertNull(client.response);
        ShadowLooper.idleMainLooper();
        assertEquals(7, client.response.a);
    }

    @Test
    public void everyKnownCodeReadsItsParcelsAndAnswersWithoutException() throws Exception {
        assertTrue(send(3, DESCRIPTOR, new ConnectionResult(1), new a3.b_2(2)));
        assertTrue(send(4, DESCRIPTOR, new Status(0)));
        // Code 6 takes one absent value, written as the flag 0 alone.
        assertTrue(send(6, DESCRIPTOR, (Parcelable) null));
        assertTrue(send(7, DESCRIPTOR, new Status(0), GoogleSignInAccount.createDefault()));
        assertTrue(send(9, DESCRIPTOR, new a3.g_2(3)));
    }

    @Test(expected = SecurityException.class)
    public void aForeignDescriptorIsRefused() throws Exception {
        send(8, "com.example.IOther", new a3.k_2(7));
    }

    @Test
    public void anUnknownCodeIsNotHandled() throws Exception {
        // Code 5 has no handler, so transact returns false.
        assertFalse(send(5, DESCRIPTOR));
    }
}
