/*
 * Demo sketch that runs at two frames a second. Each frame paints five random-coloured 1x1 squares
 * on a white 6x6 offscreen buffer. It maps that buffer onto a 6x6 facade and writes the colours to
 * the first serial port at 9600 baud.
 */
package Lego;

import processing.core.PApplet;
import processing.core.PGraphics;
import processing.serial.Serial;

public class TestMain extends PApplet {
	private LegoMedia legoMedia;
	private Facade surface;
	private PGraphics offscreen;
	private Serial port;

	@Override
	public void settings() {
		size(400, 300, P3D);
	}

	@Override
	public void setup() {
		frameRate(2);
		// Takes the first listed port; with no serial devices attached, indexing the empty list
		// throws.
		String portName = Serial.list()[0];
		port = new Serial(this, portName, 9600);

		legoMedia = new LegoMedia(this);
		surface = legoMedia.createCornerPinSurface(6, 6);
		offscreen = createGraphics(6, 6);
	}

	public void draw() {
		background(120);

		offscreen.beginDraw();
		offscreen.background(255, 255);
		offscreen.noStroke();

		// Magic random stuff
		for (int i = 0; i < 5; i++) {
			offscreen.fill(random(0, 255), random(0, 255), random(0, 255));
			offscreen.rect(random(0, 7), random(0, 10), 1, 1);
		}
		offscreen.endDraw();
		surface.map(offscreen);
		legoMedia.send(port);
	}

	static public void main(String args[]) {
		// The --present flag starts the sketch in full-screen present mode.
		PApplet.main(new String[] { "--present", "Lego.TestMain" });
	}
}
