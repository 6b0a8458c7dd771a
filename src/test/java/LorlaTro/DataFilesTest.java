package LorlaTro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;

/**
 * data.bin and levels.bin as Variables.loadArrays reads them and the game builds its rooms from
 * them.
 */
class DataFilesTest
{

    @BeforeAll
    static void load()
    {
	Variables.loadArrays();
    }

    private static BasicCanvas start()
    {
	GameStartTest.start();
	return BasicCanvas.Canvas;
    }

    @Test
    void everyEntryTheCodeReadsIsThere()
    {
	Object[][] tables = { Variables.__arraylevelsShort, Variables.__arraydataShort, Variables.__arraydataInt,
		Variables.__arraydataInt2D, Variables.__arraydataInt3D, Variables.__arraydataShort2D, Variables.__arraydataShort3D };
	for (Object[] table : tables)
	{
	    for (Object entry : table)
		assertNotNull(entry);
	}
	// groupsFlags is indexed by every group id, the touch flags by the type less 12 up to type
	// 422; a button (type 17) listens to touch start and end
	assertEquals(GameManager.groupsArray.length, Variables.__arraydataInt[85].length);
	assertTrue(Variables.__arraydataInt[83].length > 422 - 12);
	assertEquals(1 | 4, Variables.__arraydataInt[83][17 - 12]);
	assertArrayEquals(new int[] { 0, 1, 2, 3 }, Variables.__arraydataInt[82]);
	assertTrue(Variables.__arraydataInt2D[135][0].length >= 5);
	// canvas rows: nine fields an item, and as many items as the handlers address (type 164: 0 to 4)
	for (int i = 0; i < 135; i++)
	{
	    for (int[] item : Variables.__arraydataInt2D[i])
		assertEquals(9, item.length);
	}
	assertEquals(5, Variables.__arraydataInt2D[27].length);
    }

    @Test
    void everyRoomRowCountsItsEntries()
    {
	for (short[] room : Variables.__arraylevelsShort)
	{
	    int objects = 0;
	    int i = 1;
	    while (i < room.length)
	    {
		assertTrue(room[i] == 0 || room[i] == 2 || room[i] == 3);
		i += room[i] == 0 ? 3 : room[i] == 2 ? 7 : 8;
		++objects;
	    }
	    assertEquals(room.length, i);
	    assertEquals(room[0], objects);
	}
    }

    @Test
    void createdSpritesAreInTheGroupsTheirHandlersWalk()
    {
	start();
	int ball = LevelInitData.createAnimatableSprite(29, 0, 0, 0, false, 0, true);
	int button = LevelInitData.createAnimatableSprite(17, 0, 0, 0, false, 0, true);
	int switcher = LevelInitData.createAnimatableSprite(243, 0, 0, 0, false, 0, true);
	assertTrue(GameManager.groupsArray[92].contains(ball));
	assertNotNull(Variables.property28.get(ball));
	assertTrue(GameManager.groupsArray[98].contains(button));
	assertNotNull(Variables.property61.get(button));
	assertTrue(GameManager.groupsArray[113].contains(switcher));
    }

    @Test
    void everyRoomLoadsWithTheObjectsOfItsRow()
    {
	BasicCanvas game = start();
	game.runFrame();
	for (int room = 0; room < 51; room++)
	{
	    // as changeLevel enters a room from the loading room; the handlers skip the sprites of
	    // the frame that adds them, so two frames
	    int from = game.myCurrentLevel;
	    game.myCurrentLevel = room;
	    game.levelChanged(room, from);
	    game.runFrame();
	    game.runFrame();
	    assertEquals(room, game.myCurrentLevel);
	    int sprites = 0;
	    for (int i = 1; i < 2000; i++)
	    {
		if (game.Manager.getSprite(i) != null)
		    ++sprites;
	    }
	    assertTrue(sprites >= Variables.__arraylevelsShort[room][0], "room " + room);
	}
	// the game is shared with the other tests: leave it where the start leaves it
	game.changeLevel(1);
    }
}
