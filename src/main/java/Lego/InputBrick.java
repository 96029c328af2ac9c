/*
 * Brick type whose draw call leaves the given buffer untouched.
 */
package Lego;

import processing.core.PGraphics;

public class InputBrick implements Brick {

	@Override
	public void draw(PGraphics pg) {

	}
}
