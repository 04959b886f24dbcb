package com.facebook.ads;

/** Stand-in for the ad SDK's ad error. */
public class b_2 {
}
