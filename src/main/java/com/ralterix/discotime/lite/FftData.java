/*
 * Holds one captured FFT byte array, as passed, for DiscoStyle.renderFft to draw.
 */
package com.ralterix.discotime.lite;

public class FftData {
    public byte[] data;
    public FftData(byte[] indata) {
        data = indata;
    }
}
