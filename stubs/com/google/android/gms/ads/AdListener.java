package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner AdListener: every event does nothing until overridden.
 */
public abstract class AdListener {
    public void a() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void c() {}

    public void e() {}

    public void g() {}

    public void O() {}
}
