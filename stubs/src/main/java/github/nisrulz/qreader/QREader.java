/*
 * Stand-in for QREader (github.nisrulz.qreader): a QR code scanner bound to a preview surface.
 * The camera is a device, so frames come from a binary PGM (P5, 8-bit grey) image file named by
 * the system property "qreader.frame"; zxing's QRCodeReader decodes them on a background thread
 * and the listener gets the text on the main thread.
 */
package github.nisrulz.qreader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Scans frames from {@link #initAndStart} until {@link #releaseAndCleanup}. The first QR code found
 * after a start is passed to the listener once.
 */
public class QREader {

    public static final int BACK_CAM = 0;

    /** System property naming the PGM file that stands in for the camera frame. */
    public static final String FRAME_PROPERTY = "qreader.frame";

    private static final long FRAME_INTERVAL_MS = 200L;

    private final QRDataListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Thread scanner;

    private QREader(QRDataListener listener) {
        this.listener = listener;
    }

    /**
     * Starts reading frames. The surface is not drawn on: the frames come from a file.
     */
    public void initAndStart(SurfaceView surfaceView) {
        releaseAndCleanup();
        Thread thread = new Thread(this::scan, "QREader");
        scanner = thread;
        thread.start();
    }

    /**
     * Stops reading frames; a code found but not yet delivered is dropped.
     */
    public void releaseAndCleanup() {
        Thread thread = scanner;
        scanner = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void scan() {
        Thread self = Thread.currentThread();
        while (scanner == self) {
            String text = decodeFrame(System.getProperty(FRAME_PROPERTY));
            if (text != null) {
                mainHandler.post(() -> {
                    if (scanner == self) {
                        scanner = null;
                        listener.onDetected(text);
                    }
                });
                return;
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * @return the text of the QR code in the frame file, or null without a file or a readable code
     */
    private static String decodeFrame(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            if (!"P5".equals(readToken(in))) {
                return null;
            }
            int width = Integer.parseInt(readToken(in));
            int height = Integer.parseInt(readToken(in));
            int maxValue = Integer.parseInt(readToken(in));
            if (maxValue > 255) {
                return null;
            }
            byte[] grey = new byte[width * height];
            int read = 0;
            while (read < grey.length) {
                int count = in.read(grey, read, grey.length - read);
                if (count < 0) {
                    return null;
                }
                read += count;
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grey, width, height,
                    0, 0, width, height, false);
            Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (IOException | NumberFormatException | ReaderException e) {
            return null;
        }
    }

    /**
     * Reads one header token of a PGM file: skips whitespace and '#' comments, and consumes the
     * single whitespace byte after the token (the last one precedes the raster).
     */
    private static String readToken(InputStream in) throws IOException {
        int c = in.read();
        while (c == '#' || Character.isWhitespace(c)) {
            if (c == '#') {
                while (c != '\n' && c != -1) {
                    c = in.read();
                }
            }
            c = in.read();
        }
        StringBuilder token = new StringBuilder();
        while (c != -1 && !Character.isWhitespace(c)) {
            token.append((char) c);
            c = in.read();
        }
        return token.toString();
    }

    /**
     * Builds a reader for a preview surface and a listener.
     */
    public static class Builder {

        private final QRDataListener listener;

        public Builder(Context context, SurfaceView surfaceView, QRDataListener listener) {
            this.listener = listener;
        }

        /**
         * Camera choice; a file frame has no facing.
         */
        public Builder facing(int facing) {
            return this;
        }

        /**
         * Focus setting; a file frame is always sharp.
         */
        public Builder enableAutofocus(boolean autofocus) {
            return this;
        }

        /**
         * Preview height; a file frame has its own size.
         */
        public Builder height(int height) {
            return this;
        }

        /**
         * Preview width; a file frame has its own size.
         */
        public Builder width(int width) {
            return this;
        }

        public QREader build() {
            return new QREader(listener);
        }
    }
}
