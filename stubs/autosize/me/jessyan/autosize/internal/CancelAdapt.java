// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the marker
// interface an activity implements to opt out of screen-size adaptation. Without the library no
// adaptation runs, so the marker carries nothing.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
