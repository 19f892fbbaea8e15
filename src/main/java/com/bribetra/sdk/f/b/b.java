package com.bribetra.sdk.f.b;

public class b {

    // Options média par défaut.
    public com.bribetra.sdk.f.d.b K;
}
