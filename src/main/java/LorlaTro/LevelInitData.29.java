/*
 * Builds one level of the game for each public method here, level 12 and level 11, from level and
 * parameter tables kept in Variables. Each method first sets the room size, background colour and
 * world position on the shared GameManager. It then creates the level's objects from one row of
 * Variables.__arraylevelsShort and configures them by their position in the returned array.
 * Per-object integer properties are stored from pooled MutableInteger values, and parameter rows
 * come from Variables.__arraydataInt2D. Only after every object is configured does a second pass
 * call onNewSprite on each one, and finally the canvas leaves its paused state.
 */
package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static level builders; each one reads BasicCanvas.Canvas, so it must be called after
 * that canvas and its Manager exist.
 */
public final class LevelInitData {
	/**
	 * Configures level 12. The level row index, the room size and the switch cases are written out
	 * by hand, so a changed level layout means this method must be edited to match.
	 */
	public static final void levelChangedTo12() {
				BasicCanvas _this=BasicCanvas.Canvas;

		GameManager _manager = _this.Manager;
		// Room size, background and a world position of 0,0 are all set before any object is
		// created, so objects are made in the new room.
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(0xffffffff);
		Actions.setWorldPositionX(_manager, 0);
		Actions.setWorldPositionY(_manager, 0);
		// Each entry of g is an object handle, and its place in the array decides which case below
		// configures it. Positions with no case, such as 0, 2 and 10, keep whatever createObjects
		// gave them.
		final int[] g = createObjects(Variables.__arraylevelsShort[12]);
		for (int i=0; i<g.length; ++i) {
			// Both globals are set to the current handle before the calls below, so any code those
			// calls reach that reads them sees this object.
			Variables.groupElementIndex = g[i];
			Variables.firstSprite = g[i];
			// As an example, position 4 stores 20160 in property1 and 86400 in property8, then
			// loads parameter row 45. Position 16 uses the same row and property1 value but also
			// stores 2880 in property0.
			switch (i) {
			
			case 1: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[106]);
				break;
			}
			
			case 3: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[112]);
				break;
			}
			
			case 4: {
				// put stores a fresh pooled MutableInteger under the handle. Whatever put returns
				// is cast and handed back to MutableIntegerPool, so a value replaced by this call
				// goes back to the pool instead of being dropped.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				// Parameters are applied after the property values are stored, so each object has
				// its properties when initParams runs.
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			case 5: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			
			case 6: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 7: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 8: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			
			case 9: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 12: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 13: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 14: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			
			case 15: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 16: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			case 17: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(86400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			// Position 21 gets only a parameter row and no property values, as do positions 1 and
			// 3 at the top.
			case 21: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[119]);
				break;
			}
			
			}
		}
		// This second pass runs only after the first pass has configured every object. That way,
		// when onNewSprite runs for any one object, all other objects in the level already hold
		// their properties and parameters.
		for (int i=0; i<g.length; ++i) {
			Variables.groupElementIndex = g[i];
			Variables.firstSprite = g[i];
			// onNewSprite runs only for positions 0 to 21. If the level row ever yields more
			// objects, the extra ones are created and have the globals set, but they get no
			// onNewSprite call.
			if (i >=0 && i <= 21) onNewSprite(g[i]);
		}
		// Called once, after both passes, so the game resumes only when the whole level is set up.
		BasicCanvas.Canvas.returnFromPause();
	}
		
	/**
	 * Configures level 11 with the same room size, background and two-pass order as level 12. Its
	 * cases differ, and some objects get no parameter row at all.
	 */
	public static final void levelChangedTo11() {
				BasicCanvas _this=BasicCanvas.Canvas;

		GameManager _manager = _this.Manager;
		Actions.setRoomSizeAction(1906,1292);
		Actions.setBackgroundColor(0xffffffff);
		Actions.setWorldPositionX(_manager, 0);
		Actions.setWorldPositionY(_manager, 0);
		// Row 11 of the level table gives this level's objects, so the positions in the switch
		// below refer to that row's creation order.
		final int[] g = createObjects(Variables.__arraylevelsShort[11]);
		for (int i=0; i<g.length; ++i) {
			Variables.groupElementIndex = g[i];
			Variables.firstSprite = g[i];
			// As an example, position 8 stores 5760 in property0, 23040 in property1 and 57600 in
			// property8, then loads row 46. Position 12 uses the same row but stores only
			// property1 with 23040.
			switch (i) {
			
			case 1: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[106]);
				break;
			}
			
			case 3: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[112]);
				break;
			}
			
			case 4: {
				// Property values in this level mix the same constants as level 12, but property8
				// is 57600 here and appears only at positions 8, 9 and 11.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 5: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 6: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			case 7: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			
			case 8: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(57600)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 9: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(57600)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 10: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			case 11: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(g[i], ResourceManager.getMutableInteger().setValue(57600)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			
			case 12: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(23040)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[46]);
				break;
			}
			
			case 13: {
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[44]);
				break;
			}
			
			case 14: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(20160)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[45]);
				break;
			}
			
			case 15: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				_manager.getSpriteCanvas(g[i]).initParams(Variables.__arraydataInt2D[47]);
				break;
			}
			// Positions 19 and 21 share one body: they store 14400 in property0 and call no
			// initParams, so their parameters stay as createObjects left them.
			case 19:
			case 21: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}
			
			// Positions 20 and 22 share one body and store 17280 in property0. They also call no
			// initParams.
			case 20:
			case 22: {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(g[i], ResourceManager.getMutableInteger().setValue(17280)));
				break;
			}
			
			}
		}
		// The same second pass as in level 12 runs here, after every object in this level has been
		// configured.
		for (int i=0; i<g.length; ++i) {
			Variables.groupElementIndex = g[i];
			Variables.firstSprite = g[i];
			// The upper bound is 22 here rather than 21, so position 22, which was configured in
			// the switch above, also receives its onNewSprite call.
			if (i >=0 && i <= 22) onNewSprite(g[i]);
		}
		// Resuming comes last here too, after every object has been created, configured and passed
		// to onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}
			}
