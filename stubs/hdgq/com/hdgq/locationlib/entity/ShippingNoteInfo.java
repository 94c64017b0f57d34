// Stand-in for the hdgq location library's ShippingNoteInfo (library not served here): the
// app only declares an array of it.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
}
