package com.daldevex.yywyapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.daldevex.yywyapp.YaYingApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Utils {
    /** The text form of a visitor code's expiry, read back by dateToStamp. */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /** The whole text of a file in the app's assets. */
    public static String parseFile(String fileName) {
        try (InputStream in = YaYingApplication.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Hides the middle four digits of a mobile number: 13800000000 becomes 138****0000. */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String getDateToString(long milliseconds) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(new Date(milliseconds));
    }

    /** The milliseconds of a getDateToString text; 0 for a text it cannot read. */
    public static long dateToStamp(String time) {
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * A QR code of content in two colours, or null when it cannot be encoded.
     *
     * @param errorCorrection L, M, Q or H
     * @param margin          the quiet zone, in modules
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String charset,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, charset);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    /** Draws view into a bitmap of its size, leaving hidden out of the picture. */
    public static Bitmap viewConversionBitmap(View view, View hidden) {
        int visibility = hidden.getVisibility();
        hidden.setVisibility(View.INVISIBLE);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        hidden.setVisibility(visibility);
        return bitmap;
    }

    /** Stores the picture as a PNG in the app's pictures folder and tells the user where. */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.showRoundRectToast("图片已保存至" + file.getAbsolutePath());
        } catch (IOException e) {
            ToastUtils.showRoundRectToast("图片保存失败");
        }
    }
}
