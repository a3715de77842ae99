/*
 * Adds no behavior of its own; all Meizu push handling comes from MeizuPushReceiver.
 */
package com.dortalor.snjk.ui.home;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver{
}
