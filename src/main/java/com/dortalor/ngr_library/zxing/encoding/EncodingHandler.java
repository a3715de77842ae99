/*
 * Turns text into QR code bitmaps with ZXing and can stamp a logo on the centre of an existing
 * bitmap. The two-argument createQRCode encodes with UTF-8 text, paints set modules opaque black
 * and leaves the rest transparent, and throws WriterException on failure. The four-argument
 * variant also asks for error correction level H, paints a black-on-white code and hands the
 * result to addLogo when a logo is given. It reports empty input and encoding failure alike by
 * returning null. addLogo returns a new bitmap with the logo scaled to a fifth of the code's width
 * and centred.
 */
package com.dortalor.ngr_library.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 生成二维码
 */
public final class EncodingHandler {
    /**
     * Opaque black in ARGB (alpha ff, colour 0); only the two-argument createQRCode reads this
     * constant.
     */
    public static final int BLACK = 0xff000000;//黑色

    /**
     * 生成二维码
     * @param text 二维码内容
     * @param size 码宽高
     * @return Bitmap
     * @throws WriterException
     */
    public static Bitmap createQRCode(String text, int size) throws WriterException {

        // The character-set hint makes ZXing encode non-ASCII text, such as Chinese, as UTF-8
        // bytes.
        Hashtable<EncodeHintType, String> hts = new Hashtable<EncodeHintType,String>();
        hts.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter()
                .encode(text, BarcodeFormat.QR_CODE, size, size, hts);

        // The bitmap size is read back from the matrix instead of reusing size, so the pixel loop
        // matches whatever dimensions the writer produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // A new int array starts all zero, and 0 in ARGB_8888 is fully transparent, so unset
        // modules come out transparent rather than white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 200, the module at x 3, y 2 lands at 2 * 200 + 3
                    // = 403.
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because each row in pixels is exactly one bitmap row.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 生成带logo的二维码
     * @param url  二维码内容
     * @param widthPix 码宽度
     * @param heightPix 码高度
     * @param logoBitmap 中心的logo
     * @return  Bitmap
     */
    public static Bitmap createQRCode(String url, int widthPix, int heightPix,Bitmap logoBitmap) {
        try {
            // Null or empty content returns null before any encoding work is done.
            if (url == null || "".equals(url)) {
                return null;
            }

            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest QR error correction, so the code can still be read when part
            // of it is covered, as the centre logo does.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix,heightPix, hints);
            // Unlike the two-argument method, the buffer and loops use the requested widthPix and
            // heightPix, not the matrix's own size.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        // Unset modules are painted opaque white here, so this code has a solid
                        // background.
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // Without a logo the plain code is returned, so addLogo is only reached with a
            // non-null logo.
            if (logoBitmap == null) {
                return bitmap;
            } else {
                bitmap = addLogo(bitmap, logoBitmap);
                return bitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a null or zero-sized source, and returns the source itself, not a copy, for
     * a null or zero-sized logo. Otherwise it returns a new bitmap with the logo drawn over the
     * source.
     */
    public static Bitmap addLogo(Bitmap source, Bitmap logo) {
        if (source == null) {
            return null;
        }
        if (logo == null) {
            return source;
        }
        //获取图片的宽高
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return source;
        }
        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(source, 0, 0, null);
            // Scaling about the canvas centre and then drawing the logo at its unscaled centred
            // position puts it centred at the scaled size. In the 500 / 50 example it is drawn at
            // 225 to 275, which maps to 200 to 300.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }


}
