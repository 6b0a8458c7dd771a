package LorlaTro.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import LorlaTro.BasicCanvas;
import LorlaTro.GameStartTest;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.CanvasManagerTest;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * The store, the wallet and the coins, in the main menu of the game as the host starts it. The
 * store's pieces are made the way the game makes sprites (create, then onNewSprite).
 */
class StoreEventsTest
{

    // Cloud slots: _COINS, _LOCAL_WALLET, _BUCKS, USER_GLUE, QA_PRICE_GLUE
    private static final int COINS = 35, WALLET = 36, BUCKS = 4, GLUE = 40, GLUE_PRICE = 84;

    // The "1000 coins" item
    private static final int PACK = 2880000;

    private static BasicCanvas game;

    /**
     * Frames were run: the game goes back to its start for the tests that follow.
     */
    @AfterAll
    static void restartGame()
    {
	game.startGame();
    }

    /**
     * A fresh main menu, holding one wallet and a coin display.
     */
    private static void mainMenu()
    {
	GameStartTest.start();
	game = BasicCanvas.Canvas;
	game.changeLevel(2);
	while (game.myCurrentLevel != 2)
	    game.runFrame();
	if (GameManager.groupsArray[27].Size == 0)
	    create(27, false);
	create(350, false);
    }

    private static int create(int _type, boolean _animatable)
    {
	int id = _animatable ? LevelInitData.createAnimatableSprite(_type, 560 * 2880, 300 * 2880, 0, false, 0, true)
		: LevelInitData.createCanvasOnlySprite(_type, 0, 0, 0, false, true);
	LevelInitData.onNewSprite(id);
	return id;
    }

    private static void frames(int _count) throws InterruptedException
    {
	for (int i = 0; i < _count; i++)
	{
	    Thread.sleep(6);
	    game.runFrame();
	}
    }

    private static int value(int _id)
    {
	return ((MutableInteger) Variables.property0.get(_id)).Value;
    }

    /**
     * The coin getter and an item of the given pack, pressed; release() ends the touch.
     */
    private static void pressItem(int _pack) throws InterruptedException
    {
	create(345, false);
	int item = create(409, true);
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(item, ResourceManager.getMutableInteger().setValue(_pack)));
	game.variableChangedEvent(3, item);
	game.touchEvent(600, 350, 1, 0);
	frames(1);
    }

    private static void release() throws InterruptedException
    {
	game.touchEvent(600, 350, 4, 0);
	frames(4);
    }

    private static int members(int _group)
    {
	int count = 0;
	for (int i = 0; i < GameManager.groupsArray[_group].Size; i++)
	    if (GameManager.groupsArray[_group].Array[i] != -1)
		++count;
	return count;
    }

    private static int lastMember(int _group)
    {
	int member = -1;
	for (int i = 0; i < GameManager.groupsArray[_group].Size; i++)
	    if (GameManager.groupsArray[_group].Array[i] != -1)
		member = GameManager.groupsArray[_group].Array[i];
	return member;
    }

    /**
     * The coin display draws what a text of the coins would draw on it.
     */
    static void assertShowsTheCoins(BasicCanvas _game, int _display)
    {
	CanvasManager canvas = _game.Manager.getSpriteCanvas(_display);
	int[] shown = CanvasManagerTest.drawn(canvas);
	canvas.setText(0, ResourceManager.getMutableString().appendPrecised(Variables.global_intCloud[COINS]), true);
	assertArrayEquals(CanvasManagerTest.drawn(canvas), shown);
    }

    private static int[] balances()
    {
	return new int[] { Variables.global_intCloud[COINS], Variables.global_intCloud[WALLET], Variables.global_intCloud[BUCKS] };
    }

    @Test
    void storeOpensOverTheMenuAndTheBackButtonClosesIt() throws InterruptedException
    {
	mainMenu();
	int dialogs = Variables.global_intVolatile[28];
	// the menu's store button (351) opens it with its items
	game.touchEvent(690, 130, 1, 0);
	frames(1);
	game.touchEvent(690, 130, 4, 0);
	frames(2);
	int store = lastMember(159);
	assertNotEquals(-1, store);
	assertEquals(2880, Variables.global_intVolatile[42]);
	assertEquals(dialogs + 2880, Variables.global_intVolatile[28]);
	BasicSprite backdrop = game.Manager.getSprite(((SpriteCollection) Variables.property5.get(store)).retrieveFirstSprite());
	assertTrue(game.Manager.mySprites.contains(backdrop));
	assertEquals(6, members(409));
	assertEquals(1, members(345));
	assertShowsTheCoins(game, lastMember(350));

	game.backPressed();
	frames(2);
	assertFalse(GameManager.groupsArray[159].contains(store));
	assertFalse(game.Manager.mySprites.contains(backdrop));
	assertEquals(0, Variables.global_intVolatile[42]);
	assertEquals(dialogs, Variables.global_intVolatile[28]);
	assertEquals(0, members(409));
    }

    @Test
    void storeItemAsksBillingWhichAnswersUnpaidAndNoBalanceChanges() throws InterruptedException
    {
	mainMenu();
	int[] before = balances();
	pressItem(PACK);
	release();

	// The failed answer's message (201 of type 5760) replaced the waiting screen
	assertEquals(1, members(201));
	assertEquals(5760, value(lastMember(201)));
	assertEquals(0, members(204));
	assertEquals(0, Variables.global_intVolatile[43]);
	assertArrayEquals(before, balances());
    }

    @Test
    void paidAnswerCreditsTheAskedPackOnce() throws InterruptedException
    {
	mainMenu();
	int[] before = balances();
	// Billing's stand-in answers unpaid as the item is released; a paid answer is queued ahead of
	// it, and a second one after: the request takes the first answer only.
	pressItem(PACK);
	BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(1, "120coins"));
	release();
	BasicCanvas.myPurchaseDoneEventHandler.addToQueue(new PurchaseDoneEventHandler.PurchaseResult(1, "120coins"));
	frames(4);

	assertEquals(before[0] + PACK, Variables.global_intCloud[COINS]);
	assertEquals(before[1] + PACK, Variables.global_intCloud[WALLET]);
	assertEquals(before[2], Variables.global_intCloud[BUCKS]);
	assertEquals(0, members(201));
    }

    @Test
    void offerReceivedDepositsItsCoinsInTheWallet() throws InterruptedException
    {
	mainMenu();
	create(27, false);
	int[] before = balances();
	BasicCanvas.myOfferReceivedEventHandler.addToQueue(new OfferReceivedEventHandler.Offer(7, 500, "24f6f64f-bc04-4acb-9e2d-acec1cfe7074"));
	frames(3);

	// Two wallets in the room, one deposit
	assertEquals(before[0] + 500 * 2880, Variables.global_intCloud[COINS]);
	assertEquals(before[1] + 500 * 2880, Variables.global_intCloud[WALLET]);
    }

    @Test
    void tutorialGivesTheCoinsForAPowerUpAndBuysItWithThem() throws InterruptedException
    {
	mainMenu();
	int controller = create(354, false);
	int coins = Variables.global_intCloud[COINS];
	int glue = Variables.global_intCloud[GLUE];
	CustomEventHandler._force_glue_5__354(controller);
	game.runFrame();
	TimerEventHandler.getInstance().update(1000);
	// 450 coins come 25 at a time, then pay for the glue bomb
	frames(25);

	assertEquals(glue + 2880, Variables.global_intCloud[GLUE]);
	assertEquals(coins, Variables.global_intCloud[COINS]);
    }

    @Test
    void powerUpIsBoughtOnlyWithItsPriceInCoins()
    {
	mainMenu();
	int controller = create(354, false);
	int price = Variables.global_intCloud[GLUE_PRICE];
	int glue = Variables.global_intCloud[GLUE];

	Variables.global_intCloud[COINS] = price - 1;
	CustomEventHandler._force_glue_2__354(controller);
	assertEquals(price - 1, Variables.global_intCloud[COINS]);
	assertEquals(glue, Variables.global_intCloud[GLUE]);

	Variables.global_intCloud[COINS] = price;
	CustomEventHandler._force_glue_2__354(controller);
	assertEquals(0, Variables.global_intCloud[COINS]);
	assertEquals(glue + 2880, Variables.global_intCloud[GLUE]);
    }
}
