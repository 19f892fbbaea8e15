/*
 * Empty class with no fields or methods; only its type exists.
 */
package com.bribetra.sdk.manager.b.d.b;

public class a {
}
