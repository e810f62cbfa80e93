/*
 * Stand-in for QREader's QRDataListener (github.nisrulz.qreader): receives the text of a decoded
 * QR code.
 */
package github.nisrulz.qreader;

/**
 * Called on the main thread with the text of a QR code found in a frame.
 */
public interface QRDataListener {

    void onDetected(String data);
}
