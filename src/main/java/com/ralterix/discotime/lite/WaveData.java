package com.ralterix.discotime.lite;

/**
 * Wraps one waveform capture. The array is not copied.
 */
public class WaveData {
	/**
	 * Raw waveform data.
	 */
	public byte[] data;
	/**
	 * Initializes data with the given byte array.
	 * 
	 * @param indata
	 *            Waveform data to populate this {@link WaveData} object.
	 */
	public WaveData(byte[] indata) {
		data = indata;
	}
}
