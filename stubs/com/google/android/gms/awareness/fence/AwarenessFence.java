// Stand-in for the Play services Awareness AwarenessFence (not served, needs Google Play services):
// the condition a registered fence watches; only location fences exist here.
package com.google.android.gms.awareness.fence;

/**
 * No and, or or not combinators here, unlike Play services.
 */
public abstract class AwarenessFence {
    AwarenessFence() {
    }
}
