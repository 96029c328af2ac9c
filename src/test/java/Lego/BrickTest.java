/*
 * Checks that an LedBrick holds the very PVector it is given, and that an InputBrick draws
 * nothing.
 */
package Lego;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import processing.core.PGraphics;
import processing.core.PVector;

public class BrickTest {

	@Test
	public void ledBrickKeepsItsVectorAndTakesColourOrderByRow() {
		PVector position = new PVector(2, 3);
		LedBrick brick = new LedBrick(position);
		assertEquals(1, brick.cType);
		// Only y differs from the brick above, and cType goes from 1 at y 3 to 0 at y 4.
		assertEquals(0, new LedBrick(new PVector(2, 4)).cType);
		assertEquals("LEDBRICK 2.0 3.0", brick.toString());
		// Moving the vector after construction shows in toString, so the brick keeps that object
		// and not a copy.
		position.x = 5;
		assertEquals("LEDBRICK 5.0 3.0", brick.toString());
	}

	@Test
	public void inputBrickLeavesTheBufferUnchanged() {
		PGraphics pg = LegoMediaTest.buffer(2, 1, 0xFF112233, 0xFF445566);
		Brick brick = new InputBrick();
		pg.beginDraw();
		brick.draw(pg);
		pg.endDraw();
		pg.loadPixels();
		assertArrayEquals(new int[] { 0xFF112233, 0xFF445566 }, pg.pixels);
	}
}
