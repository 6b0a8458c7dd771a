package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Timer callbacks for this game. Each triggerTimerN runs when timer N fires for a sprite. It
 * points the global Variables.firstSprite at that sprite for the duration of the call.
 */
public final class TimerEventHandler implements IUpdatable
{
    private GameManager myManager;

/**
 * Clears groups 201, 203 and 204, then acts on property1 of the firing sprite, then always syncs
 * group 27 and refreshes group 350.
 */
private final void triggerTimer92(int firstSprite) {
		// Variables.firstSprite is global. The caller's value is kept here and put back on the
		// last line so the caller sees it unchanged.
		int firstSprite1 = Variables.firstSprite;
		Variables.firstSprite = firstSprite;
		Variables.global_intVolatile[43] = 0;
		// These destroy loops run before any sprite is created below, so sprites created in this
		// call are never removed by them.
		IntVector group201 = GameManager.groupsArray[201];
		// The group's lock count is raised only while the loop walks the group and lowered right
		// after.
		GameManager.groupsLocked[201]++;
		for (int index = 0; index < group201.Size; index++) {
			// A slot holding -1 is skipped, and so is any frozen sprite.
			if ((group201.Array[index] != -1) && 
					(!myManager.getSprite(group201.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group201.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[201]--;
		// The count is clamped at zero so an extra decrement can never leave it negative.
		if (GameManager.groupsLocked[201] < 0) {
			GameManager.groupsLocked[201] = 0;
		}
		IntVector group203 = GameManager.groupsArray[203];
		GameManager.groupsLocked[203]++;
		for (int index = 0; index < group203.Size; index++) {
			if ((group203.Array[index] != -1) && 
					(!myManager.getSprite(group203.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group203.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[203]--;
		if (GameManager.groupsLocked[203] < 0) {
			GameManager.groupsLocked[203] = 0;
		}
		IntVector group204 = GameManager.groupsArray[204];
		GameManager.groupsLocked[204]++;
		for (int index = 0; index < group204.Size; index++) {
			if ((group204.Array[index] != -1) && 
					(!myManager.getSprite(group204.Array[index]).isFrozen())) {
				Variables.groupElementIndex = group204.Array[index];
				Actions.destroySpriteDrawing(this.myManager,
						Variables.groupElementIndex, true);
			}
		}
		GameManager.groupsLocked[204]--;
		if (GameManager.groupsLocked[204] < 0) {
			GameManager.groupsLocked[204] = 0;
		}
		// A value of 14400 skips every branch. For any other value, 2880, 8640 and 5760 are tested
		// as separate ifs against the same sprite. None of these branches changes property1 of the
		// firing sprite.
		if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value != 14400L) {
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
				// The magnitude of property2 is added to global_intCloud[35]. abs works on the
				// long, so Integer.MIN_VALUE becomes 2147483648, and the int cast wraps it back to
				// Integer.MIN_VALUE.
				Variables.global_intCloud[35] = (int) SuperMath
						.abs((long) ((MutableInteger) Variables.property2
								.get(Variables.firstSprite)).Value) + Variables.global_intCloud[35];
				// A property0 of 2891520 selects the NoAds report. Any other value selects the
				// CoinsPack report plus the deposit and coin refresh.
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					// A nonzero global_intVolatile[78] adds the NotEnoughCoins/Item segment
					// carrying that value. Zero gives the shorter path.
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase1/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase1/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
					// The deposit to group 27 passes the same abs(property2) amount added to
					// global_intCloud[35] above. This happens on the CoinsPack path only.
					IntVector depositGroup = GameManager.groupsArray[27];
					GameManager.groupsLocked[27]++;
					for (int index = 0; index < depositGroup.Size; index++) {
						if ((depositGroup.Array[index] != -1) && 
								(!myManager.getSprite(depositGroup.Array[index]).isFrozen())) {
							Variables.groupElementIndex = depositGroup.Array[index];
							CustomEventHandler._Deposit__27(
									Variables.groupElementIndex,
									(int) SuperMath
											.abs((long) ((MutableInteger) Variables.property2
													.get(Variables.firstSprite)).Value));
						}
					}
					GameManager.groupsLocked[27]--;
					if (GameManager.groupsLocked[27] < 0) {
						GameManager.groupsLocked[27] = 0;
					}
					IntVector coinsGroup = GameManager.groupsArray[350];
					GameManager.groupsLocked[350]++;
					for (int index = 0; index < coinsGroup.Size; index++) {
						if ((coinsGroup.Array[index] != -1) && 
								(!myManager.getSprite(coinsGroup.Array[index])
										.isFrozen())) {
							Variables.groupElementIndex = coinsGroup.Array[index];
							CustomEventHandler._update_coins__350(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[350]--;
					if (GameManager.groupsLocked[350] < 0) {
						GameManager.groupsLocked[350] = 0;
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase1/NoAds")
									.appendPrecised(
											(int) (((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
			// Creates a canvas-only sprite of type 203 and an animatable sprite of type 201 at the
			// screen position. The new animatable sprite gets a property0 of 5760.
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
				LevelInitData.Instance.onNewSprite(LevelInitData
						.createCanvasOnlySprite(
								203,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE, false, true));
				int createdSprite = LevelInitData
						.createAnimatableSprite(
								201,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[201],
								true);
				// While onNewSprite runs for the new sprite, firstSprite is the new sprite and
				// fatherSprite is the firing sprite. Both globals are restored afterwards.
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.Instance.onNewSprite(createdSprite);
				// The old value is read before the put replaces it, so the change test below
				// compares against the previous value.
				int oldValue = ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value;
				// put returns the displaced MutableInteger, which goes back to the pool.
				ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) Variables.property0.put(
								Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(
										5760)));
				// Change event 8 fires for property0 only when the stored value actually differs.
				if (oldValue != 5760) {
					BasicCanvas.Canvas.variableChangedEvent(8,
							Variables.firstSprite);
				}
				// This restore must come before the property0 check below, which reads the firing
				// sprite and not the created one.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase2/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase2/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase2/NoAds")
									.appendPrecised(
											(int) (((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
			// Same steps as the 8640 branch, except the created sprite gets 8640 and the reports
			// say Purchase3.
			if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
				LevelInitData.Instance.onNewSprite(LevelInitData
						.createCanvasOnlySprite(
								203,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE, false, true));
				int createdSprite = LevelInitData
						.createAnimatableSprite(
								201,
								Indicators
										.getScreenPositionX(this.myManager),
								Indicators
										.getScreenPositionY(this.myManager),
								Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[201],
								true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.Instance.onNewSprite(createdSprite);
				int oldValue = ((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value;
				ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) Variables.property0.put(
								Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(
										8640)));
				if (oldValue != 8640) {
					BasicCanvas.Canvas.variableChangedEvent(8,
							Variables.firstSprite);
				}
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2891520L) {
					if (Variables.global_intVolatile[78] != 0L) {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src")
										.appendPrecised(0)
										.append("/NotEnoughCoins/Item")
										.appendPrecised(
												Variables.global_intVolatile[78])
										.append("/GetMoreCoins/Purchase3/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					} else {
						Actions.reportAnalyticsPageView(ResourceManager
										.getMutableString()
										.append("/custom/")
										.append("Price1/Store/Src0/GetMoreCoins/Purchase3/CoinsPack")
										.appendPrecised(
												(int) (((MutableInteger) Variables.property0
														.get(Variables.firstSprite)).Value))
										.append("/Coins")
										.appendPrecised(
												Variables.global_intCloud[35])
										.append("/Bucks")
										.appendPrecised(
												Variables.global_intCloud[4]));
					}
				} else {
					Actions.reportAnalyticsPageView(ResourceManager
									.getMutableString()
									.append("/custom/")
									.append("Price1/Store/Src0/GetMoreCoins/Purchase3/NoAds")
									.appendPrecised(
											(int) (((MutableInteger) Variables.property0
													.get(Variables.firstSprite)).Value))
									.append("/Coins")
									.appendPrecised(
											Variables.global_intCloud[35])
									.append("/Bucks")
									.appendPrecised(
											Variables.global_intCloud[4]));
				}
			}
		}
		// Runs on every path, including when property1 is 14400. After the 2880 CoinsPack path,
		// group 350 is refreshed a second time here.
		IntVector syncGroup = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int index = 0; index < syncGroup.Size; index++) {
			if ((syncGroup.Array[index] != -1) && 
					(!myManager.getSprite(syncGroup.Array[index]).isFrozen())) {
				Variables.groupElementIndex = syncGroup.Array[index];
				CustomEventHandler
						._Sync__27(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0) {
			GameManager.groupsLocked[27] = 0;
		}
		IntVector coinsGroup = GameManager.groupsArray[350];
		GameManager.groupsLocked[350]++;
		for (int index = 0; index < coinsGroup.Size; index++) {
			if ((coinsGroup.Array[index] != -1) && 
					(!myManager.getSprite(coinsGroup.Array[index]).isFrozen())) {
				Variables.groupElementIndex = coinsGroup.Array[index];
				CustomEventHandler
						._update_coins__350(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[350]--;
		if (GameManager.groupsLocked[350] < 0) {
			GameManager.groupsLocked[350] = 0;
		}
		Variables.firstSprite = firstSprite1;
	}

/**
 * Syncs group 27 and refreshes coins in group 350, then re-arms itself.
 */
private final void triggerTimer93(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        IntVector syncGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (int index = 0; index < syncGroup.Size; index++)
        {
            if (syncGroup.Array[index] != -1 && !myManager.getSprite(syncGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = syncGroup.Array[index];
                
                CustomEventHandler._Sync__27(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
            GameManager.groupsLocked[27] = 0;
        IntVector coinsGroup = GameManager.groupsArray[350];
        GameManager.groupsLocked[350]++;
        for (int index = 0; index < coinsGroup.Size; index++)
        {
            if (coinsGroup.Array[index] != -1 && !myManager.getSprite(coinsGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = coinsGroup.Array[index];
                
                CustomEventHandler._update_coins__350(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[350]--;
        if (GameManager.groupsLocked[350] < 0)
            GameManager.groupsLocked[350] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Schedules timer 93 (0x5d) again on the same sprite with delay 5000, so this handler
        // keeps repeating.
        Actions.addTimedTask(0x0000005d,Variables.firstSprite,Variables.tempBasicSprite,5000,false);
        Variables.firstSprite = firstSprite1;
    }

private final void triggerTimer94(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        // Sets property2 of each group 123 member to 2880, schedules timer 95, then sets the tint
        // of each member. Chain: 94, then 95 after 2000, then 30 after 3000.
        IntVector resetGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < resetGroup.Size; index++)
        {
            if (resetGroup.Array[index] != -1 && !myManager.getSprite(resetGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = resetGroup.Array[index];
                
                // The index is copied before the put, so the change event names the member that
                // was updated.
                int elementIndex = Variables.groupElementIndex;
                int oldValue = ((MutableInteger)Variables.property2.get(Variables.groupElementIndex)).Value;
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
                if (oldValue != 2880)
                {
                    
                    // Event 7 fires for property2 only when the value changed.
                    BasicCanvas.Canvas.variableChangedEvent(7,elementIndex);
                }
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The task is only queued here, so the tint loop below still runs in this same call.
        Actions.addTimedTask(0x0000005f,Variables.firstSprite,Variables.tempBasicSprite,2000,false);
        IntVector tintGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < tintGroup.Size; index++)
        {
            if (tintGroup.Array[index] != -1 && !myManager.getSprite(tintGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = tintGroup.Array[index];
                
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // The member's current red, green and blue are passed back unchanged. Only the
                // remaining arguments carry new values.
                Actions.setTint(Variables.tempBasicSprite,myManager.getSprite(Variables.groupElementIndex).TintRed,myManager.getSprite(Variables.groupElementIndex).TintGreen,myManager.getSprite(Variables.groupElementIndex).TintBlue,734400,false,0);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        Variables.firstSprite = firstSprite1;
    }

/**
 * Fades group 123, destroys drawings in group 249, then schedules timer 30 (0x1e) with delay 3000.
 */
private final void triggerTimer95(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        IntVector fadeGroup = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < fadeGroup.Size; index++)
        {
            if (fadeGroup.Array[index] != -1 && !myManager.getSprite(fadeGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = fadeGroup.Array[index];
                
                CustomEventHandler._fade_out__123(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        IntVector destroyGroup = GameManager.groupsArray[249];
        GameManager.groupsLocked[249]++;
        for (int index = 0; index < destroyGroup.Size; index++)
        {
            if (destroyGroup.Array[index] != -1 && !myManager.getSprite(destroyGroup.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = destroyGroup.Array[index];
                
                Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
            }
        }
        GameManager.groupsLocked[249]--;
        if (GameManager.groupsLocked[249] < 0)
            GameManager.groupsLocked[249] = 0;
        
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(0x0000001e,Variables.firstSprite,Variables.tempBasicSprite,3000,false);
        Variables.firstSprite = firstSprite1;
    }

/**
 * Final step of the chain: destroys the drawings in group 123.
 */
private final void triggerTimer30(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        IntVector group = GameManager.groupsArray[123];
        GameManager.groupsLocked[123]++;
        for (int index = 0; index < group.Size; index++)
        {
            if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
            {
                Variables.groupElementIndex = group.Array[index];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
            }
        }
        GameManager.groupsLocked[123]--;
        if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
        // The double negation means a block is created only when global_intVolatile[31] equals
        // 2880.
        if (!(Variables.global_intVolatile[31] != 2880))
        {
            CustomEventHandler._create_block__349(Variables.firstSprite);
        }
        Variables.firstSprite = firstSprite1;
    }

/**
 * Gives the firing sprite the coin amount held in global_intCloud[83].
 */
private final void triggerTimer96(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._give_player_coins__354(Variables.firstSprite,Variables.global_intCloud[83]);
        Variables.firstSprite = firstSprite1;
    }

/**
 * Counts property3 up toward property2 in steps of 72000, re-arming itself between steps. When
 * property3 is no longer below property2, it calls _force_power_2__354 instead.
 */
private final void triggerTimer97(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        // Strict less-than, so equal values end the count.
        if ((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value < ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value))
        {
            // The last step can overshoot. For example, property3 = 0 and property2 = 100000 take
            // two steps, ending at 144000.
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 72000)))));
            // global_intCloud[35] gains the full 72000 on every step, overshoot included. That is
            // 144000 in the example above.
            Variables.global_intCloud[35] = (int)(Variables.global_intCloud[35] + 72000);
            IntVector coinsGroup = GameManager.groupsArray[350];
            GameManager.groupsLocked[350]++;
            for (int index = 0; index < coinsGroup.Size; index++)
            {
                if (coinsGroup.Array[index] != -1 && !myManager.getSprite(coinsGroup.Array[index]).isFrozen())
                {
                    Variables.groupElementIndex = coinsGroup.Array[index];
                    
                    CustomEventHandler._update_coins__350(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[350]--;
            if (GameManager.groupsLocked[350] < 0)
                GameManager.groupsLocked[350] = 0;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Timer 97 (0x61) is re-armed with delay 5, so the steps follow each other quickly
            // until the else branch runs.
            Actions.addTimedTask(0x00000061,Variables.firstSprite,Variables.tempBasicSprite,5,false);
        }
        else
        {
            CustomEventHandler._force_power_2__354(Variables.firstSprite);
        }
        Variables.firstSprite = firstSprite1;
    }

/**
 * Same as timer 96 but uses the glue variant and the amount in global_intCloud[84].
 */
private final  void triggerTimer98(int firstSprite) {
        int firstSprite1 = Variables.firstSprite;
        Variables.firstSprite = firstSprite;
        
        CustomEventHandler._give_player_coins_glue__354(Variables.firstSprite,Variables.global_intCloud[84]);
        Variables.firstSprite = firstSprite1;
    }
}
