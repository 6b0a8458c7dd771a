package LorlaTro.menus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

/**
 * The in-game menu of a play room, opened by the menu key and used by touches, as the player does.
 */
class InGameMenuTest
{

    private BasicCanvas game;

    /**
     * The menu's items from top to bottom, each with a point inside it.
     */
    private final List<MenuItem> myItems = new ArrayList<MenuItem>();
    private final List<int[]> myPoints = new ArrayList<int[]>();

    @BeforeEach
    void openTheMenuInAPlayRoom()
    {
	GameStartTest.start();
	game = BasicCanvas.Canvas;
	// Any level change already queued is made first.
	game.runFrame();
	game.changeLevel(5);
	game.runFrame();
	assertEquals(5, game.myCurrentLevel);
	assertFalse(game.isIngameMenuVisible());
	game.menuKeyPressed();
	game.runFrame();
	assertTrue(game.isIngameMenuVisible());
	BasicMenu menu = (BasicMenu) game.getBasicScreen();
	for (int y = 0; y < 480; y += 2)
	{
	    game.touchEvent(400, y, 1, 0);
	    game.runFrame();
	    MenuItem item = menu.getHoveredItem();
	    if (item != null && !myItems.contains(item))
	    {
		myItems.add(item);
		myPoints.add(new int[] { 400, y + 4 });
	    }
	}
    }

    @AfterAll
    static void backToTheStart()
    {
	BasicCanvas.Canvas.changeLevel(1);
    }

    private void click(int _index)
    {
	int[] point = myPoints.get(_index);
	game.touchEvent(point[0], point[1], 1, 0);
	game.touchEvent(point[0], point[1], 4, 0);
	game.runFrame();
    }

    @Test
    void itemsResumeRestartAndGoToTheMainMenu()
    {
	// Resume, music, sound, restart level, main menu, exit
	assertEquals(6, myItems.size());
	click(0);
	assertFalse(game.isIngameMenuVisible());

	game.menuKeyPressed();
	game.runFrame();
	click(3);
	assertEquals(BasicCanvas.LOADING_ROOM, game.myCurrentLevel);
	assertEquals(5, game.myLevelToLoad);
	game.runFrame();
	assertEquals(5, game.myCurrentLevel);

	game.menuKeyPressed();
	game.runFrame();
	click(4);
	assertEquals(2, game.myLevelToLoad);
    }

    @Test
    void exitAsksFirstAndNoClosesTheBox()
    {
	BasicScreen menu = game.getBasicScreen();
	click(5);
	BasicScreen box = game.getBasicScreen();
	assertNotSame(menu, box);
	// The question, then yes and no: no is the last touchable line of the box.
	int no = -1;
	for (int y = 0; y < 480; y += 2)
	{
	    game.touchEvent(400, y, 1, 0);
	    game.runFrame();
	    if (((BasicMenu) box).getHoveredItem() != null)
		no = y;
	}
	game.touchEvent(400, no, 4, 0);
	game.runFrame();
	assertSame(menu, game.getBasicScreen());
	assertTrue(game.isIngameMenuVisible());
    }

    @Test
    void theBackButtonClosesTheExitBoxWithTheMenuAndTheGameUnderThemNeverSeesThePress()
    {
	click(5);
	game.backPressed();
	game.runFrame();
	assertFalse(game.isIngameMenuVisible());
	for (int i = 0; i < 5; i++)
	    game.runFrame();
	assertEquals(0, Variables.global_intVolatile[33], "no in-game dialog behind it");
	assertEquals(5, game.myCurrentLevel);
	// the exit question went unanswered: the menu's first item resumes at once
	game.menuKeyPressed();
	game.runFrame();
	click(0);
	assertFalse(game.isIngameMenuVisible());
    }

    @Test
    void aVolumeChangeIsStoredAndReadBack()
    {
	int sound = Configuration.getSoundsVolume();
	click(2);
	int changed = Configuration.getSoundsVolume();
	assertEquals((sound / 25 + 1) % 5 * 25, changed);
	Configuration.setSoundsVolume(0);
	Configuration.loadConfiguration();
	assertEquals(changed, Configuration.getSoundsVolume());
	// the main menu restores the saved volumes: the one chosen
	click(0);
	game.changeLevel(2);
	game.runFrame();
	assertEquals(2, game.myCurrentLevel);
	assertEquals(changed, Configuration.getSoundsVolume());
    }
}
