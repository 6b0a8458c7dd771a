/*
 * Builds menus straight from BasicMenu, MenuItem and ChoiceGroup, then drives them with touch
 * releases and the menu key. The two listener lambdas write what they hear into this test's
 * fields, and the assertions read those fields right after each call. The item listener records
 * the item, its action, a ChoiceGroup's index at the moment of the call and a running click count.
 * The command listener records the command and the displayable that sent it.
 */
package LorlaTro.menus;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * BasicCanvas can't be built without the game's data, so the menus are built here with the calls
 * its initIngameMenu, setYesNoMenuText and initInvisibleMenu make, and this listener stands for it.
 */
class MenusTest
{

    private MenuItem myItem;
    private int myAction;
    /**
     * Stays -1 when the last item heard was not a ChoiceGroup.
     */
    private int myIndexSeen = -1;
    private int myClicks;
    private Command myCommand;
    private Object myDisplayable;

    private final IMenuItemListener myItemListener = (_item, _action) -> {
	myItem = _item;
	myAction = _action;
	// The index is read inside the callback, so it shows the choice as it stands after the menu
	// advanced it.
	myIndexSeen = _item instanceof ChoiceGroup ? ((ChoiceGroup) _item).getIndex() : -1;
	++myClicks;
    };

    private final CommandListener myCommandListener = (_command, _displayable) -> {
	myCommand = _command;
	myDisplayable = _displayable;
    };

    private MenuItem button(BasicMenu _menu, String _text, GraphicFont _hoverFont)
    {
	MenuItem item = new MenuItem(_text, 2, GraphicFont.Fonts[0], _hoverFont);
	item.setButtonListener(myItemListener);
	_menu.appendItem(item);
	return item;
    }

    private static void release(BasicMenu _menu, MenuItem _item)
    {
	// Screen coordinates are the menu origin plus the item offset: the horizontal middle, one
	// pixel below the item's top, with type 4 as the release.
	_menu.touchEvent(_menu.myX + _menu.getWidth() / 2, _menu.myY + _item.myOffsetY + 1, 4);
    }

    private static void centre(BasicMenu _menu)
    {
	_menu.enableBackground();
	// Integer centring on 800x480: a menu 200 high gets y = (480 - 200) / 2 = 140.
	_menu.setY((480 - _menu.getHeight()) / 2);
	_menu.setX((800 - _menu.getWidth()) / 2);
    }

    @Test
    void inGameMenuClicksItemsAdvancesChoicesAndIgnoresTouchesBesideThem()
    {
	// Sets x 100, y 96, width 600 and height 288 before centring moves it.
	BasicMenu menu = new BasicMenu(800 / 8, 96, 800 - 800 / 4, 480 - 96 * 2, 2, 1, 7, null, GraphicFont.Fonts[0]);
	MenuItem resume = button(menu, "Resume", null);
	ChoiceGroup music = new ChoiceGroup("Music", 2, GraphicFont.Fonts[0], null);
	for (int volume = 0; volume <= 100; volume += 25)
	    music.append(Integer.toString(volume));
	// The entries are 0, 25, 50, 75 and 100, so index 3 is "75". One release moves it to 4, and a
	// second wraps it to 0.
	music.setIndex(75 / 25);
	music.setButtonListener(myItemListener);
	menu.appendItem(music);
	MenuItem restart = button(menu, "Restart", null);
	centre(menu);
	menu.setCommandListener(myCommandListener);

	release(menu, resume);
	assertSame(resume, myItem);
	assertEquals(256, myAction);

	// The choice moves on before the listener hears of it, and wraps after the last
	release(menu, music);
	assertSame(music, myItem);
	assertEquals(4, myIndexSeen);
	release(menu, music);
	assertEquals(0, myIndexSeen);

	// Type 1 only hovers the item, so the click count does not change.
	menu.touchEvent(menu.myX + 5, menu.myY + restart.myOffsetY + 1, 1);
	assertSame(restart, menu.getHoveredItem());

	// Between two items, outside the box, and the menu key on a menu with no left command
	int clicks = myClicks;
	// Targets one pixel past the bottom of resume.
	menu.touchEvent(menu.myX + 5, menu.myY + resume.myOffsetY + resume.getHeight() + 1, 4);
	menu.touchEvent(menu.myX - 1, menu.myY + resume.myOffsetY + 1, 4);
	menu.menuKeyPressed();
	assertEquals(clicks, myClicks);
	assertNull(myCommand);

	// Drawn over the frame: the box is dimmed, the frame beside it untouched
	BufferedImage image = new BufferedImage(800, 480, BufferedImage.TYPE_INT_RGB);
	GraphicsEx g = new GraphicsEx(image.createGraphics());
	g.setColor(0xFFFFFF);
	g.fillRect(0, 0, 800, 480);
	menu.paint(g);
	// Masked to 24 bits because getRGB also returns alpha.
	assertNotEquals(0xFFFFFF, image.getRGB(menu.myX + 1, menu.myY + 1) & 0xFFFFFF);
	assertEquals(0xFFFFFF, image.getRGB(menu.myX - 1, menu.myY) & 0xFFFFFF);
    }

    @Test
    void yesNoBoxFollowsItsItemsAndInvisibleMenuHandsTheMenuKeyOn()
    {
	// The box is 640 wide and spans the full height until centre recomputes y from the items' own
	// height.
	BasicMenu box = new BasicMenu(0, 0, (800 * 8) / 10, 480, 2, 1, 7, null, GraphicFont.Fonts[0]);
	MenuItem prompt = new MenuItem("Exit?", 2, false, GraphicFont.Fonts[0]);
	box.appendItem(prompt);
	button(box, "Yes", GraphicFont.Fonts[1]).setUseFontInversing(false);
	MenuItem no = button(box, "No", GraphicFont.Fonts[1]);
	no.setUseFontInversing(false);
	centre(box);
	assertTrue(box.getHeight() < 480);
	assertTrue(box.myY > 0);

	// The prompt was built with false, so releasing on it reaches no listener. myClicks is still 0
	// because JUnit gives each test a fresh instance.
	release(box, prompt);
	assertEquals(0, myClicks);
	release(box, no);
	assertSame(no, myItem);

	Command show = new Command("menu", 8, 1);
	BasicMenu invisible = new BasicMenu(0, 0, 800, 480, 3, 2, 0, null, GraphicFont.Fonts[0]);
	invisible.setLeftCommand(show);
	invisible.setRightCommand(show);
	invisible.setVisible(false);
	// Keys are left unsuppressed, so the menu key reaches the command listener even though the
	// menu is hidden.
	invisible.setSuppressKeys(false);
	invisible.setCommandListener(myCommandListener);
	invisible.menuKeyPressed();
	assertSame(show, myCommand);
	assertSame(invisible, myDisplayable);
    }
}
