/*
 * Holds the first, middle and last parts of one name.
 */
package com.callevo.apg.mad;

public class CelebName {
    public String _first;
    public String _middle;
    public String _last;
}
