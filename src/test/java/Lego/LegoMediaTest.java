/*
 * Tests LegoMedia and Facade with real off-screen Java2D buffers, which buffer fills, and a mocked
 * serial port. One test checks the bytes written for each facade and their order. The other checks
 * how map samples a larger buffer and that it keeps the colours it read.
 */
package Lego;

import static org.junit.Assert.assertArrayEquals;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;

import org.junit.Test;
import org.mockito.InOrder;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;
import processing.core.PGraphics;
import processing.serial.Serial;

public class LegoMediaTest {

	/**
	 * Fills the first pixels of a w by h buffer with the given colours. More than w * h colours
	 * makes arraycopy throw.
	 */
	static PGraphics buffer(int w, int h, int... colours) {
		PGraphics pg = new PGraphicsJava2D();
		pg.setParent(new PApplet());
		pg.setPrimary(false);
		pg.setSize(w, h);
		pg.beginDraw();
		pg.loadPixels();
		System.arraycopy(colours, 0, pg.pixels, 0, colours.length);
		pg.updatePixels();
		pg.endDraw();
		return pg;
	}

	@Test
	public void sendsEveryFacadeInCreationOrderAsRgbBytes() {
		LegoMedia media = new LegoMedia(new PApplet());
		Facade first = media.createCornerPinSurface(2, 1);
		Facade second = media.createCornerPinSurface(1, 1);
		first.map(buffer(2, 1, 0xFFFF8040, 0xFF010203));
		second.map(buffer(1, 1, 0xFF0000FF));
		Serial port = mock(Serial.class);
		media.send(port);
		InOrder order = inOrder(port);
		// Each facade goes out as one write of red, green and blue bytes per LED, with alpha
		// dropped, so 0xFFFF8040 becomes FF 80 40.
		order.verify(port).write(new byte[] { (byte) 0xFF, (byte) 0x80, 0x40, 1, 2, 3 });
		order.verify(port).write(new byte[] { 0, 0, (byte) 0xFF });
		order.verifyNoMoreInteractions();
	}

	@Test
	public void mapSamplesALargerBufferAndKeepsTheColoursOfThatTime() {
		Facade facade = new Facade(new PApplet(), 2, 2);
		int[] pixels = new int[16];
		for (int i = 0; i < 16; i++) {
			pixels[i] = 0xFF000000 | i;
		}
		PGraphics pg = buffer(4, 4, pixels);
		facade.map(pg);
		pg.beginDraw();
		// Repainting the buffer after map leaves the expected colours unchanged, so map copied
		// them.
		pg.background(255);
		pg.endDraw();
		int[] expected = { 0xFF000000, 0xFF000002, 0xFF000008, 0xFF00000A };
		assertArrayEquals(expected, facade.getRgbSerial());
	}
}
