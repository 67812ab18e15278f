/*
 * Declares the package messaging permission name as a string constant.
 */
package com.blog.ALMCalle.frasesenrumano;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.blog.ALMCalle.frasesenrumano.permission.C2D_MESSAGE";
    }
}
