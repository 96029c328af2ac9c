/*
 * Keeps every facade made through createCornerPinSurface and streams each one's colour values over
 * a serial port as raw bytes. Facades are sent in the order they were created.
 */
package Lego;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.serial.Serial;

public class LegoMedia {

	private ArrayList<Facade> facades;
	private PApplet parent;

	public LegoMedia(PApplet parent) {
		this.parent = parent;
		this.facades = new ArrayList<Facade>();

	}

	public Facade createCornerPinSurface(int w, int h) {
		Facade s = new Facade(this.parent, w, h);
		facades.add(s);
		return s;
	}

	public void send(Serial port) {
		for (Facade f : facades) {
			int[] rgbSerial = f.getRgbSerial();
			byte data[] = new byte[rgbSerial.length*3];

			for (int i = 0; i < rgbSerial.length; i++) {
				// Each int colour becomes three bytes, taken from bits 16-23, 8-15 and 0-7, so
				// 0xFF3366 is written as FF 33 66; the top byte is dropped.
				data[i * 3] = (byte) ((rgbSerial[i] >> 16) & 0xFF);
				data[i * 3 + 1] = (byte) ((rgbSerial[i] >> 8) & 0xFF);
				data[i * 3 + 2] = (byte) (rgbSerial[i] & 0xFF);
			}
			port.write(data);
		}

	}

}
