package com.dortalor.snjk.ui.droid;

/**
 * Local city store of the location choice. LocationChooseActivity keeps a field of this type but
 * reads every city from the server, so nothing is stored here.
 */
public class DatabaseHelper {
}
