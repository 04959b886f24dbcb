package com.facebook.ads;

/** Stand-in for the ad SDK's ad. */
public interface a_2 {
}
