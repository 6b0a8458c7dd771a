package LorlaTro.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

class ActionsTest
{

    /**
     * Frames were run: the game goes back to its start for the tests that follow.
     */
    @AfterAll
    static void restartGame()
    {
	if (BasicCanvas.Canvas != null)
	    BasicCanvas.Canvas.startGame();
    }

    @Test
    void timedTaskFiresItsTimerAfterItsDelayAndNotBefore()
    {
	BasicCanvas game = SpritesTest.game();
	while (game.myCurrentLevel == BasicCanvas.LOADING_ROOM)
	    game.runFrame();
	int id = SpritesTest.createSprite(0, 0);
	GameManager manager = game.Manager;
	BasicSprite sprite = manager.getSprite(id);
	Actions.setVisibility(sprite, false);

	// Timer 116 shows its sprite. The frame's end hands the task to the timer handler.
	Actions.addTimedTask(116, id, sprite, 500, false);
	game.runFrame();
	TimerEventHandler.getInstance().update(499);
	assertFalse(sprite.myPhysicalSprite.isVisible());
	TimerEventHandler.getInstance().update(1);
	assertTrue(sprite.myPhysicalSprite.isVisible());

	SpritesTest.destroy(id);
    }

    @Test
    void cloudValueSavedIsReadBackAfterARestartElseTheInitialValue(@TempDir Path _storage)
    {
	System.setProperty("lorlatro.storage", _storage.toString());
	// Sized as data.bin's loading sizes them
	if (Variables.global_intCloud == null)
	{
	    Variables.global_intCloud = new int[93];
	    Variables.global_intPersistent = new int[8];
	}
	int[] saved = Variables.global_intCloud.clone();

	// _BUCKS, index 4
	Variables.global_intCloud[4] = 8640;
	Variables.savePersistentVariables();
	Variables.global_intCloud[4] = 0;
	Variables.loadCloudVariables();
	assertEquals(8640, Variables.global_intCloud[4]);

	// Nothing sent under kind 2: the initial value, and with none the value stays
	Variables.setInitialCloudVar("_BUCKS@2", 5760);
	Actions.retrieveCloudValue(4, 2);
	assertEquals(5760, Variables.global_intCloud[4]);
	Variables.global_intCloud[5] = 2880;
	Actions.retrieveCloudValue(5, 2);
	assertEquals(2880, Variables.global_intCloud[5]);

	System.arraycopy(saved, 0, Variables.global_intCloud, 0, saved.length);
    }
}
