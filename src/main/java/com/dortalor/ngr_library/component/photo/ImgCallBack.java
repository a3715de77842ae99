/*
 * Callback that hands a loaded bitmap back together with the ImageView it targets.
 */
package com.dortalor.ngr_library.component.photo;

import android.graphics.Bitmap;
import android.widget.ImageView;

//图片加载完成后的回调
public interface ImgCallBack {

	public void resultImgCall(ImageView imgv, Bitmap result);

}
