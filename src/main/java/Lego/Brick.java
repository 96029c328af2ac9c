/*
 * Contract for brick types: each draws itself onto a Processing graphics buffer.
 */
package Lego;

import processing.core.PGraphics;

public interface Brick {
	public void draw(PGraphics pg);

}
