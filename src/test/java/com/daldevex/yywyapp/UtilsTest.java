/*
 * Checks the Utils rules that screens depend on: the round trip from a date to text and back,
 * phone masking, and QR codes that can be decoded. Native graphics mode makes Bitmap pixels real,
 * so ZXing can read the code back.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.daldevex.yywyapp.utils.Utils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules of Utils that the visitor codes, door pass and detail screens rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {

    @Test
    public void aDateTextReadsBackToTheSameMinute() {
        long now = System.currentTimeMillis();
        String text = Utils.getDateToString(now);
        // dateToStamp gives back the minute the text names; for example 12:34:56.789 becomes
        // 12:34:00.000, which is now rounded down to whole minutes.
        assertEquals(now / 60_000 * 60_000, Utils.dateToStamp(text));
        assertEquals(text, Utils.getDateToString(Utils.dateToStamp(text)));
        // Text one minute later differs, so the text carries minute precision.
        assertNotEquals(text, Utils.getDateToString(now + 60_000));
        // Empty text gives 0 rather than throwing.
        assertEquals(0, Utils.dateToStamp(""));
    }

    @Test
    public void mobileEncryptHidesTheMiddleFourDigits() {
        assertEquals("138****0000", Utils.mobileEncrypt("13800000000"));
    }

    @Test
    public void aQrCodeDecodesBackToItsContent() throws Exception {
        String content = Utils.getUUID();
        // The code is drawn 300×300 with error level H and margin "1". Its pixels are read back
        // and decoded with ZXing's QRCodeReader.
        Bitmap code = Utils.createQRCodeBitmap(content, 300, 300, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
        int[] pixels = new int[300 * 300];
        code.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(content, new QRCodeReader().decode(image).getText());
    }
}
