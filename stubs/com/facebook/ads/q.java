package com.facebook.ads;

/** Stand-in for the ad SDK's interstitial listener: loaded, failed and three other events. */
public interface q {
    void a(a_2 ad);

    void a(a_2 ad, b_2 error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
