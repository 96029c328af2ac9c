/*
 * Samples a graphics buffer down to one packed colour per LED. It writes them into one row-major
 * array of w * h ints, which map overwrites in place and getRgbSerial returns as is.
 */
package Lego;

import processing.core.PApplet;
import processing.core.PGraphics;

/**
 * A w x h wall of LEDs that takes its colours from a graphics buffer.
 */
public class Facade {

	private int w;
	private int h;
	private int[] rgbSerial;

	public Facade(PApplet parent, int w, int h) {
		this.w = w;
		this.h = h;
		this.rgbSerial = new int[w * h];
	}

	/**
	 * Takes the buffer's colours now: LED (x, y) gets the pixel at (x * pg.width / w, y * pg.height / h).
	 */
	public void map(PGraphics pg) {
		pg.loadPixels();
		for (int y = 0; y < this.h; y++) {
			for (int x = 0; x < this.w; x++) {
				// Integer division floors. With a 4x4 buffer and 2x2 LEDs, LED (1, 1) reads row 2,
				// column 2, which is pixel index 10.
				this.rgbSerial[y * this.w + x] = pg.pixels[(y * pg.height / this.h) * pg.width + x * pg.width / this.w];
			}
		}
	}

	/**
	 * The colours from the last map, one packed int an LED, row by row from the top left.
	 */
	public int[] getRgbSerial() {
		return this.rgbSerial;
	}
}
