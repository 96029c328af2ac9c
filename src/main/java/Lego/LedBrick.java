/*
 * Brick that holds a grid position and a colour-order flag chosen by the parity of its row; its
 * draw call leaves the buffer untouched.
 */
package Lego;

import processing.core.PGraphics;
import processing.core.PVector;

public class LedBrick implements Brick {

	public PVector p1;
	byte cType;

	public LedBrick(PVector position) {
		this.p1 = position;
		// even rows use colour order 0, odd rows colour order 1
		if (position.y % 2 == 0) {
			this.cType = 0;
		} else {
			this.cType = 1;
		}
	}

	@Override
	public String toString() {
		// Coordinates print as floats, e.g. LEDBRICK 2.0 3.0.
		return "LEDBRICK " + this.p1.x + " " + this.p1.y;
	}

	@Override
	public void draw(PGraphics pg) {

	}

}
