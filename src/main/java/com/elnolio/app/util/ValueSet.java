/*
 * Mutable holder pairing a position with an integer value.
 */
package com.elnolio.app.util;

class ValueSet{
    public int pos;
    public int value;
}
