/*
 * Wraps two unrelated jobs, chosen by the constructor used. Built with two objects, c() treats
 * config as an s91 and adWrapper as a c81, calls into the eo1 adapter held in the wrapper, and
 * turns any failure into a zt0. Built with an ew2 supplier, a() treats adWrapper as an
 * AtomicBoolean guard, gets a Constructor from the supplier and builds an iw2 from the given
 * arguments. Once the class is known to be missing, a() returns null. Each method works only on an
 * instance built for it, because its casts fail otherwise.
 */
package app.ads;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import o1.o_2;

import q2.au0;
import q2.c81;
import q2.eo1;
import q2.ew2;
import q2.iw2;
import q2.mr;
import q2.rp0;
import q2.s90;
import q2.s91;
import q2.sn1;
import q2.zt0;

public final class InterstitialAdController implements b_2, au0 {
    public Object config;
    public Object adWrapper;

    public InterstitialAdController(Object config, Object adWrapper) {
        this.config = config;
        this.adWrapper = adWrapper;
    }

    public InterstitialAdController() {
    }

    /**
     * Every call on adapter.a is wrapped so that its Throwable becomes an sn1. The outer catch
     * logs that once and rethrows a zt0 carrying the original cause, so callers only ever see zt0.
     */
    @Override
    public final void c(boolean enabled, Context context, rp0 listener) throws zt0 {
        s91 source = (s91) this.config;
        c81 wrapper = (c81) this.adWrapper;
        try {
            eo1 adapter = (eo1) wrapper.b;
            try {
                adapter.a.J0(enabled);
            } catch (Throwable e) {
                throw new sn1(e);
            }
            // Picks one of two calls by comparing source.c.j with the integer read through
            // o_2.d.c.a(mr.v0). Below it, G() runs with no arguments; equal or above, J2 gets the
            // context wrapped in an o2.b_2.
            if (source.c.j < ((Integer) o_2.d.c.a(mr.v0)).intValue()) {
                try {
                    adapter.a.G();
                } catch (Throwable e) {
                    throw new sn1(e);
                }
            } else {
                try {
                    adapter.a.J2(new o2.b_2<>(context));
                } catch (Throwable e) {
                    throw new sn1(e);
                }
            }
        } catch (sn1 e) {
            s90.f("Cannot show interstitial.");
            throw new zt0(e.getCause());
        }
    }

    public InterstitialAdController(ew2 supplier) {
        this.config = supplier;
        // The flag starts false, so the first a() call always asks the supplier.
        this.adWrapper = new AtomicBoolean(false);
    }

    public final iw2 a(Object... args) {
        AtomicBoolean lock = (AtomicBoolean) this.adWrapper;
        Constructor constructor = null;
        synchronized (lock) {
            // Once the extension class is known to be missing, it is not looked up again.
            if (!((AtomicBoolean) this.adWrapper).get()) {
                try {
                    constructor = ((ew2) this.config).zza();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.adWrapper).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null here means the class was found missing, on this call or an earlier one. The
        // constructor is fetched under the lock but invoked after it is released, so building an
        // instance does not block other callers.
        if (constructor == null) {
            return null;
        }
        try {
            return (iw2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
