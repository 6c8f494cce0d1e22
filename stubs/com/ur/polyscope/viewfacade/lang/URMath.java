// Stand-in for the host program's math constants.
package com.ur.polyscope.viewfacade.lang;

public final class URMath {
    public static final double HASH_CODE_PRECISION = 1e-5;

    private URMath() {
    }
}
