/*
 * Adds media options to the image settings and can merge in another instance field by field.
 */
package com.bribetra.sdk.f.d;

public class b extends a {

    public Boolean e;
    public Double f;
    public Boolean g;
    public Integer h;
    public Boolean i;

    /**
     * Overlays each non-null field of other onto this one, and null fields keep the current
     * values, so merging an empty instance changes nothing; for example, this.h=3 with
     * other.h=null stays 3.
     */
    public void a(b other) {
        this.a = other.a != null ? other.a : this.a;
        this.b = other.b != null ? other.b : this.b;
        this.c = other.c != null ? other.c : this.c;
        this.d = other.d != null ? other.d : this.d;
        this.e = other.e != null ? other.e : this.e;
        this.f = other.f != null ? other.f : this.f;
        this.g = other.g != null ? other.g : this.g;
        this.h = other.h != null ? other.h : this.h;
        this.i = other.i != null ? other.i : this.i;
    }
}
