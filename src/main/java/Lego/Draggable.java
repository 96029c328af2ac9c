/*
 * Package-private contract for objects that can be repositioned to given x, y coordinates.
 */
package Lego;

interface Draggable {

	public void moveTo(float x, float y);

}
