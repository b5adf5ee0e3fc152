// Stand-in for the ads service's AdListener (the ads service is not rebuilt here): its callbacks
// do nothing unless overridden. a() tells that an ad has loaded and c() that it has closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() { }

    public void b() { }

    public void c() { }

    public void d() { }

    public void onAdFailedToLoad(int errorCode) { }
}
