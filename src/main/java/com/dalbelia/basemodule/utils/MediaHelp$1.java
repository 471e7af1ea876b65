/*
 * An empty package-private class with only a no-argument constructor.
 */
package com.dalbelia.basemodule.utils;

class MediaHelp$1 {
    public MediaHelp$1() {
    }
}
