/*
 * Opens the back camera on a full-screen preview, waits for the QREader library to decode a QR
 * code, and returns the decoded text to the starting activity as a result extra before closing.
 * The reader is built once in onCreate, started in onResume and released in onPause, so the camera
 * is held only while the screen is in the foreground and is taken again each time the screen
 * returns.
 */
package com.bellalin.circuit2.ui.qr.view;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;

import github.nisrulz.qreader.QREader;

public class QrScanningActivity extends AppCompatActivity {

    public static final int SCANNING_REQUEST_CODE = 666;
    /**
     * Extra key under which the caller finds the decoded string in the returned intent.
     */
    public static final String RESULT_QR_DATA = "RESULT_QR_DATA";

    @BindView(R.id.preview)
    SurfaceView preview;

    private QREader qrEader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanning);
        // Must come after setContentView and before the builder below, because preview stays null
        // until ButterKnife finds it in the inflated layout.
        ButterKnife.bind(this);
        int[] size = getSize();
        // Init QREader
        // ------------
        qrEader = new QREader.Builder(this, preview, data -> {
            // Value returned from qrData
            Log.d("QREader", "Value : " + data);
            Intent intent = new Intent();
            intent.putExtra(RESULT_QR_DATA, data);
            // RESULT_OK with this intent, followed by finish, delivers the decoded text to the
            // activity that started this one for a result.
            setResult(RESULT_OK, intent);
            finish();
        }).facing(QREader.BACK_CAM).enableAutofocus(true).height(size[0]).width(size[1]).build();
    }

    /**
     * Reads the default display's size in pixels and returns it as a two-element array, width
     * first and height second.
     */
    private int[] getSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        return new int[]{width, height};
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Init and Start with SurfaceView
        // -------------------------------
        qrEader.initAndStart(preview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup in onPause()
        // --------------------
        qrEader.releaseAndCleanup();
    }
}
