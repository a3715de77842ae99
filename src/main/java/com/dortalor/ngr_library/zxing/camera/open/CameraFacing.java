/*
 * Lists the two camera directions a camera can face, back and front.
 */
package com.dortalor.ngr_library.zxing.camera.open;

public enum CameraFacing {
  BACK,
  FRONT
}
