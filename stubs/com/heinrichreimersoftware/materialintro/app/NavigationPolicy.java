// Stand-in for material-intro's NavigationPolicy (the library is not served): whether the user may
// leave the slide at a position forward or backward.
package com.heinrichreimersoftware.materialintro.app;

public interface NavigationPolicy {
    boolean canGoForward(int position);

    boolean canGoBackward(int position);
}
