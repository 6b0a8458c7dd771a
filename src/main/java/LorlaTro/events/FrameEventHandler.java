package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Frame event handler.
 */
public class FrameEventHandler implements IUpdatable
{
	/**
	 * The {@link LorlaTro.events.GameManager} of the logic.
	 */
	private final GameManager myManager;
	
	/**
	 * The created base canvas.
	 */
	private final BasicCanvas myCanvas;
	
	/**
	 * Whether this handler dispatches the frame started (true) or the frame
	 * ended (false) events.
	 */
	private final boolean myStarted;
	
	/**
	 * @param canvas created canvas.
	 * @param manager the {@link LorlaTro.events.GameManager}.
	 * @param started whether the frame started events are dispatched.
	 */
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started)
	{
		myManager = manager;
		myCanvas = canvas;
		myStarted = started;
	}
	
	@Override
	public void update(long timeElapsed)
	{
		// timeElapsed is not used. The flag fixed at construction decides which list runs, so a
		// started and an ended handler are separate instances.
		if (myStarted)
		{
			dispatchFrameStarted();
		}
		else
		{
			dispatchFrameEnded();
		}
	}

	
	/**
	 * Run on frame started events.
	 */
	private void dispatchFrameStarted()
	{
		// The calls run in this order within one update, and each one overwrites the shared
		// Variables.firstSprite and groupElementIndex. Reordering changes what later handlers
		// read.
		laser_800_50_frameStarted();
		dist_controller_frameStarted();
		jumper_controller_1_frameStarted();
		bomb_aim_frameStarted();
		tut_bomb_frameStarted();
		ball_875764fds76f47s_frameStarted();
	}


	/**
	 * Run on frame ended events.
	 */
	private void dispatchFrameEnded()
	{
		// Order matters here: ball_frameEnded moves balls first, so the skin, text, camera and
		// level-object handlers after it read positions set earlier in the same call.
		ball_frameEnded();
		in_menu_button_frameEnded();
		text_n_pw_frameEnded();
		hero_skin_frameEnded();
		text_n_extra_frameEnded();
		ball_camera_frameEnded();
		bomb_skin_in_frameEnded();
		bomb_skin_out_frameEnded();
		LS_levelObject_frameEnded();
		playscape_logo_353453456_frameEnded();
	}
	/**
	 * For each ball in group 92 that is not empty, newly added or frozen: property 73 is reset,
	 * properties 32 and 28 select the movement state, and then the distance is reported to group
	 * 34 when volatile global 17 is 5760 or 8640.
	 */
	private void ball_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector ballGroup = GameManager.groupsArray[92];
		// The lock is a counter, so locks taken on the same group by nested loops stack. Each
		// increment is matched by the decrement at the end of the method.
		GameManager.groupsLocked[92]++;
		
		// for each group instance, run predefined code.
		for (int ballIndex = 0; ballIndex < ballGroup.Size; ++ballIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (ballGroup.Array[ballIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					ballGroup.Array[ballIndex]
					)
				&& !myManager.getSprite(
					ballGroup.Array[ballIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = ballGroup.Array[ballIndex];
				
				// Reset property 73.
				ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger)
						Variables
							.property73
							.put(
								Variables.firstSprite,
								ResourceManager
									.getMutableInteger()
									.setValue(
										0
									)
							)
				);
				
				// Property 32 at 2880 enables the property-28 state machine. Any other value only
				// restamps property 33 with the current total time. Property 73 has already been
				// reset either way.
				if (((MutableInteger)
					Variables
						.property32
						.get(
							Variables.firstSprite
						)
					).Value == 2880L
				)
				{
					// property 28 == 5760
					if (((MutableInteger)
						Variables
							.property28
							.get(
								Variables.firstSprite
							)
						).Value == 5760L
					)
					{
						// Movement
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Y is derived from X. With t = 2880*x/28800, which is x/10 in integer
						// division, y = p0*precisedPower(t, unPrecise(5760))/2880 + p1*t/2880 +
						// p8. For example x = 1000 gives t = 100; with p0 = 0 and p1 = 2880, y =
						// 100 + p8. The 2880L keeps 2880*x in long arithmetic, and the int cast
						// truncates only at the end.
						Actions.setPositionY(
							Variables.tempBasicSprite,
							(int) (
								(
									(
										((MutableInteger)
											Variables
												.property0
												.get(
													Variables.firstSprite
												)
										).Value
										*
										SuperMath
											.precisedPower(
												(2880L * 
													Indicators
														.getSpritePositionX(
															myManager,
															Variables.firstSprite
														)
												)
													/
													28800L,
												Defines
													.unPrecise(
														5760L
													)
											)
									) / 2880L
									+
									(
										((MutableInteger)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).Value *
										(
											(2880L * 
												Indicators
													.getSpritePositionX(
														myManager,
														Variables.firstSprite
													)
											)
												/
											28800L
										)
									)
										/
									2880L
								)
								+
								((MutableInteger)
									Variables
										.property8
										.get(
											Variables.firstSprite
										)
								).Value
							)
						);
						
						// End movement
						
						// Update the skin position.
						CustomEventHandler
							._set_my_skin_pos__92(
								Variables.firstSprite
							);
						
						// Create a canvas-only sprite.
						LevelInitData data = LevelInitData.Instance;
						// A new canvas-only sprite is created on every frame this branch runs. It
						// starts at the screen position and is moved onto the ball below.
						int newSprite = LevelInitData
							.createCanvasOnlySprite(
								100,
								Indicators
									.getScreenPositionX(
										myManager
									),
								Indicators
									.getScreenPositionY(
										myManager
									),
								Integer.MAX_VALUE,
								false,
								true
							);
						
						// Save the original sprites.
						int tempSprite = Variables
							.firstSprite;
						// firstSprite and fatherSprite are shared globals read by onNewSprite and
						// the placement below. They are saved so the ball's code after this block
						// still sees the ball as firstSprite.
						int tempFather = Variables
							.fatherSprite;
						
						// Change the father, and set the current to the
						// created.
						Variables.fatherSprite = Variables
							.firstSprite;
						// fatherSprite has to be assigned before this line, because it copies the
						// ball ID out of firstSprite. The placement below adds 2880*w/5760, which
						// is w/2 in integer division: a father 64 wide and 30 high puts the new
						// sprite 32 and 15 past its position.
						Variables.firstSprite = newSprite;
						
						// Initialize the new sprite.
						LevelInitData.onNewSprite(
							Variables.firstSprite
						);
						
						// Get the created basic sprite.
						Variables
							.tempBasicSprite = myManager
									.getSprite(
										newSprite
									);
						
						// Place it at the father's position, offset by half
						// of the father's width and height.
						Actions
							.setPosition(
								Variables
									.tempBasicSprite,
								(int) (
									Indicators
										.getSpritePositionX(
											myManager,
											Variables
												.fatherSprite
										)
									+
									(
										(long) 2880
										*
										Indicators
											.getSpriteWidth(
												myManager,
												Variables
													.fatherSprite
											)
									) / (long)
									5760
								),
								(int) (
									Indicators
										.getSpritePositionY(
											myManager,
											Variables
												.fatherSprite
										)
									+
									(
										(long) 2880
										*
										Indicators
											.getSpriteHeight(
												myManager,
												Variables
													.fatherSprite
											)
									) / (long)
									5760
								)
							);
						
						// Set the initial color
						myManager
							.getSpriteCanvas(
								Variables
									.firstSprite
							)
							.setColor(
								(int) (0L),
								(int) (6L),
								Variables
									.__arraydataInt[84]
							);
						
						// Return the original sprites.
						Variables.firstSprite = tempSprite;
						// Both are restored before the collision call, which receives the ball as
						// firstSprite.
						Variables.fatherSprite = tempFather;
						
						// Collision code.
						CustomEventHandler
							._COLLISION_EVENTS__92(
								Variables.firstSprite
							);
						// The skin and collision handlers called above may change property 28. If
						// they leave 8640, it is kept. Any other value, including the 5760 this
						// branch started with, becomes 2880, so the next frame takes the 2880
						// branch.
						if (((MutableInteger)
							Variables
								.property28
								.get(
									Variables.firstSprite
								)
							).Value != 
							8640L
						)
						{
							// put returns the value it replaced. That old object goes back to the
							// pool, and the freshly taken one stays stored. Every property write
							// in this class follows the same pattern.
							ResourceManager.MutableIntegerPool.recycle(
								(MutableInteger)
									Variables
										.property28
										.put(
											Variables.firstSprite,
											ResourceManager
												.getMutableInteger()
												.setValue(
													2880
												)
										)
							);
						}
					}
					
					// property 28 == 2880
					else if (((MutableInteger)
						Variables
							.property28
							.get(
								Variables.firstSprite
							)
						).Value == 2880L
					)
					{
						// property 33 = total time elapsed
						ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)
								Variables
									.property33
									.put(
										Variables.firstSprite,
										ResourceManager
											.getMutableInteger()
											.setValue(
												Indicators
													.getTotalTimeElapsed(
														BasicCanvas
															.Canvas
													)
											)
									)
						);
						
						// Movement
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// This is the same curve as the 5760 branch. In state 2880 property 33 is
						// restamped every frame, no sprite is created and no collision code runs.
						Actions.setPositionY(
							Variables.tempBasicSprite,
							(int) (
								(
									(
										((MutableInteger)
											Variables
												.property0
												.get(
													Variables.firstSprite
												)
										).Value
										*
										SuperMath
											.precisedPower(
												(2880L * 
													Indicators
														.getSpritePositionX(
															myManager,
															Variables.firstSprite
														)
												)
													/
													28800L,
												Defines
													.unPrecise(
														5760L
													)
											)
									) / 2880L
									+
									(
										((MutableInteger)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).Value *
										(
											(2880L * 
												Indicators
													.getSpritePositionX(
														myManager,
														Variables.firstSprite
													)
											)
												/
											28800L
										)
									)
										/
									2880L
								)
								+
								((MutableInteger)
									Variables
										.property8
										.get(
											Variables.firstSprite
										)
								).Value
							)
						);
						
						// End movement
					}
					
					// property 28 == 0
					else if (((MutableInteger)
						Variables
							.property28
							.get(
								Variables.firstSprite
							)
						).Value == (long) 0
					)
					{
						// property 70 = 0
						ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)
								Variables
									.property70
									.put(
										Variables.firstSprite,
										ResourceManager
											.getMutableInteger()
											.setValue(
												0
											)
									)
						);
						
						// property 28 = 2880
						ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)
								Variables
									.property28
									.put(
										Variables.firstSprite,
										ResourceManager
											.getMutableInteger()
											.setValue(
												2880
											)
									)
						);
					}
				}
				
				else
				{
					// property 33 = total time elapsed
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger)
							Variables
								.property33
								.put(
									Variables.firstSprite,
									ResourceManager
										.getMutableInteger()
										.setValue(
											Indicators
												.getTotalTimeElapsed(
													BasicCanvas
														.Canvas
												)
										)
								)
					);
					
				}
				
				// If volatile global 17 equals 5760:
				if (Variables.global_intVolatile[
					17] == (long)
					5760
				)
				{
					// Horizontal distance from the reference position.
					Variables.global_intVolatile[
						64] = (int)
						(
							((long) Indicators
								.getSpritePositionX(
									myManager,
									Variables.firstSprite
								)
								-
								Variables.global_intVolatile[
									65]
							)
						);
					
					// My Group 34	-	Distance Controller
					IntVector dependentGroup = GameManager.groupsArray[34];
					// With volatile global 17 at neither 5760 nor 8640, global 64 keeps its old
					// value and group 34 is not told anything. Group 34 is locked while group 92
					// is still locked; the two counters are independent.
					GameManager.groupsLocked[34]++;
					// Unlike the outer loop, this loop does not skip newly added instances.
					// groupElementIndex is overwritten here and not restored.
					for (int dependentGroupIndex = 0; dependentGroupIndex < dependentGroup.Size; ++dependentGroupIndex)
					{
						// Skip empty slots and frozen instances.
						if (dependentGroup.Array[dependentGroupIndex] != -1
							&& !myManager.getSprite(
								dependentGroup.Array[dependentGroupIndex]
								).isFrozen()
							)
						{
							// Store the current group element in the shared variable.
							Variables.groupElementIndex =
								dependentGroup.Array[dependentGroupIndex];
							
							// Show the distance.
							CustomEventHandler
								._show_dist__34(
									Variables.groupElementIndex,
									Variables.global_intVolatile[
										64]
								);
							
						}
						
					}
					
					// Unlock the group.
					GameManager.groupsLocked[34]--;
					// This keeps the counter at zero or above, whatever the calls inside the loop
					// did to it.
					if (GameManager.groupsLocked[34] < 0)
					{
						GameManager.groupsLocked[34] = 0;
					}
					
				}
				
				// If volatile global 17 equals 8640:
				else if (Variables.global_intVolatile[
					17] == (long)
					8640
				)
				{
					// Vertical distance from the reference position.
					Variables.global_intVolatile[
						64] = (int)
						(
							((long) Indicators
								.getSpritePositionY(
									myManager,
									Variables.firstSprite
								)
								-
								Variables.global_intVolatile[
									65]
							)
						);
					
					// My Group 34	-	Distance Controller
					IntVector dependentGroup = GameManager.groupsArray[34];
					// In this branch global 64 holds the signed Y difference but group 34 receives
					// its absolute value. The 5760 branch passes the signed X difference. The int
					// cast truncates the long difference.
					GameManager.groupsLocked[34]++;
					for (int dependentGroupIndex = 0; dependentGroupIndex < dependentGroup.Size; ++dependentGroupIndex)
					{
						// Skip empty slots and frozen instances.
						if (dependentGroup.Array[dependentGroupIndex] != -1
							&& !myManager.getSprite(
								dependentGroup.Array[dependentGroupIndex]
								).isFrozen()
							)
						{
							// Store the current group element in the shared variable.
							Variables.groupElementIndex =
								dependentGroup.Array[dependentGroupIndex];
							
							// Show the absolute distance.
							CustomEventHandler
								._show_dist__34(
									Variables.groupElementIndex,
									SuperMath.abs(
										Variables.global_intVolatile[
											64]
									)
								);
							
						}
						
					}
					
					// Unlock the group.
					GameManager.groupsLocked[34]--;
					if (GameManager.groupsLocked[34] < 0)
					{
						GameManager.groupsLocked[34] = 0;
					}
					
				}
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[92]--;
		// The clamp stops the ball group's counter from going below zero.
		if (GameManager.groupsLocked[92] < 0)
		{
			GameManager.groupsLocked[92] = 0;
		}
		
	}
	/**
	 * Property 0 at 2880 is a one-shot request. It is cleared before the other conditions are
	 * tested, so it is handled once even when neither nested group runs.
	 */
	private void in_menu_button_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector menuButtonGroup = GameManager.groupsArray[32];
		GameManager.groupsLocked[32]++;
		
		// for each group instance, run predefined code.
		for (int menuButtonIndex = 0; menuButtonIndex < menuButtonGroup.Size; ++menuButtonIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (menuButtonGroup.Array[menuButtonIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					menuButtonGroup.Array[menuButtonIndex]
					)
				&& !myManager.getSprite(
					menuButtonGroup.Array[menuButtonIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = menuButtonGroup.Array[menuButtonIndex];
				
				// If property 0 equals 2880:
				if (((MutableInteger)
					Variables
						.property0
						.get(
							Variables.firstSprite
						)
					).Value == 2880L
				)
				{
					// property 0 = 0
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger)
							Variables
								.property0
								.put(
									Variables.firstSprite,
									ResourceManager
										.getMutableInteger()
										.setValue(
											0
										)
								)
					);
					
					// If cloud global 34 equals 0 and volatile global 31 equals 2880:
					if (Variables.global_intCloud[
						34] == (long)
						0
						&& Variables.global_intVolatile[
							31] == (long)
						2880
					)
					{
						// Dialog Controller
						IntVector nestedGroup = GameManager.groupsArray[140];
						// Both nested groups run only while cloud global 34 is 0 and volatile
						// global 31 is 2880.
						GameManager.groupsLocked[140]++;
						for (int nestedGroupIndex = 0; nestedGroupIndex < nestedGroup.Size; nestedGroupIndex++)
						{
							// Skip empty slots and frozen instances.
							if (nestedGroup.Array[nestedGroupIndex] != -1
								&& !myManager.getSprite(
									nestedGroup.Array[nestedGroupIndex]
									).isFrozen()
								)
							{
								// Store the current group element in the shared variable.
								Variables.groupElementIndex =
									nestedGroup.Array[nestedGroupIndex];
								
								// groupElementIndex is left pointing at the last dialog controller
								// visited.
								CustomEventHandler
									._dialog_in_main_menu__140(
										Variables.groupElementIndex
									);
								
							}
							
						}
						
						// Unlock the group.
						GameManager.groupsLocked[140]--;
						if (GameManager.groupsLocked[140] < 0)
						{
							GameManager.groupsLocked[140] = 0;
						}
						
						// My Group 96	-	Pause System
						nestedGroup = GameManager.groupsArray[96];
						// The variable nestedGroup is reused for the pause group. Its loop index
						// restarts at zero.
						GameManager.groupsLocked[96]++;
						// freezeAll is called once for each pause instance, after that instance
						// has been passed to excludeFromFreeze.
						for (int nestedGroupIndex = 0; nestedGroupIndex < nestedGroup.Size; nestedGroupIndex++)
						{
							// Skip empty slots and frozen instances.
							if (nestedGroup.Array[nestedGroupIndex] != -1
								&& !myManager.getSprite(
									nestedGroup.Array[nestedGroupIndex]
									).isFrozen()
								)
							{
								// Store the current group element in the shared variable.
								Variables.groupElementIndex =
									nestedGroup.Array[nestedGroupIndex];
								
								// Exclude the Instance ID from getting freezed.
								myManager.excludeFromFreeze(
									Variables.groupElementIndex
								);
								
								// Freeze all the sprites.
								Actions.freezeAll(
									true
								);
								
							}
							
						}
						
						// Unlock the group.
						GameManager.groupsLocked[96]--;
						if (GameManager.groupsLocked[96] < 0)
						{
							GameManager.groupsLocked[96] = 0;
						}
						
					}
				}
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[32]--;
		// The clamp stops the counter from going below zero.
		if (GameManager.groupsLocked[32] < 0)
		{
			GameManager.groupsLocked[32] = 0;
		}
		
	}
	/**
	 * Places each text sprite relative to the first sprite in its property-1 collection.
	 */
	private void text_n_pw_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector textPwGroup = GameManager.groupsArray[262];
		GameManager.groupsLocked[262]++;
		
		// for each group instance, run predefined code.
		for (int textPwIndex = 0; textPwIndex < textPwGroup.Size; ++textPwIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (textPwGroup.Array[textPwIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					textPwGroup.Array[textPwIndex]
					)
				&& !myManager.getSprite(
					textPwGroup.Array[textPwIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = textPwGroup.Array[textPwIndex];
				
				// Follow the first sprite of property 1 with a fixed offset.
				Variables.tempBasicSprite = myManager.getSprite(
					Variables.firstSprite
					);
				// The offsets sum to X -90720 + 14400 = -76320 and Y -7200 + 14400 = 7200. When
				// the collection has no first sprite (-1), the base is 0, so the text goes to
				// (-76320, 7200) in absolute terms.
				Actions.setPosition(
					Variables.tempBasicSprite,
					(int) (
						(
							((SpriteCollection)
								Variables
									.property1
									.get(
										Variables.firstSprite
									)
							).retrieveFirstSprite() == -1 ? 0
								: Indicators
									.getSpritePositionX(
										myManager,
										((SpriteCollection)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite()
									)
						)
						+ (long)
						-90720
						+ (long)
						14400
					)
						,
					(int) (
						(
							((SpriteCollection)
								Variables
									.property1
									.get(
										Variables.firstSprite
									)
							).retrieveFirstSprite() == -1 ? 0
								: Indicators
									.getSpritePositionY(
										myManager,
										((SpriteCollection)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite()
									)
						)
						+ (long)
						-7200
						+ (long)
						14400
					)
					);
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[262]--;
		if (GameManager.groupsLocked[262] < 0)
		{
			GameManager.groupsLocked[262] = 0;
		}
		
	}
	/**
	 * A skin acts only while its property 3 is 2880. It then copies its target's position, sets
	 * its spin and may switch to animation 52.
	 */
	private void hero_skin_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector heroSkinGroup = GameManager.groupsArray[286];
		GameManager.groupsLocked[286]++;
		
		// for each group instance, run predefined code.
		for (int heroSkinIndex = 0; heroSkinIndex < heroSkinGroup.Size; ++heroSkinIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (heroSkinGroup.Array[heroSkinIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					heroSkinGroup.Array[heroSkinIndex]
					)
				&& !myManager.getSprite(
					heroSkinGroup.Array[heroSkinIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = heroSkinGroup.Array[heroSkinIndex];
				
				// If property 3 equals 2880:
				if (((MutableInteger)
					Variables
						.property3
						.get(
							Variables.firstSprite
						)
					).Value == 2880L
				)
				{
					// Follow the first sprite of property 1.
					Variables.tempBasicSprite = myManager.getSprite(
						Variables.firstSprite
						);
					// The same volatile global 3 is added to both axes. Without a target the base
					// is 0, so the skin sits at (g3, g3).
					Actions.setPosition(
						Variables.tempBasicSprite,
						(int) (
							(
								long)
								(
									((SpriteCollection)
										Variables
											.property1
											.get(
												Variables.firstSprite
											)
									).retrieveFirstSprite() == -1 ? 0
										: Indicators
											.getSpritePositionX(
												myManager,
												((SpriteCollection)
													Variables
														.property1
														.get(
															Variables.firstSprite
														)
												).retrieveFirstSprite()
											)
								)
								+ Variables
								.global_intVolatile[
									3]
						)
						,
						(int) (
							(
								long)
								(
									((SpriteCollection)
										Variables
											.property1
											.get(
												Variables.firstSprite
											)
									).retrieveFirstSprite() == -1 ? 0
										: Indicators
											.getSpritePositionY(
												myManager,
												((SpriteCollection)
													Variables
														.property1
														.get(
															Variables.firstSprite
														)
												).retrieveFirstSprite()
											)
								)
								+ Variables
								.global_intVolatile[
									3]
						)
						);
					
					// If property 2 equals 0:
					if (((MutableInteger)
						Variables
							.property2
							.get(
								Variables.firstSprite
							)
						).Value == (long) 0
					)
					{
						// Spin according to the horizontal velocity.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Angular velocity is vx*5760/2880, exactly 2*vx. For example vx = -1500
						// gives -3000. Without a target it is 0.
						Actions.setAngularVelocity(
							Variables.tempBasicSprite,
							(int) (
								(
									(
										((SpriteCollection)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite() == -1 ? 0
											: Indicators
												.getSpriteVelocityX(
													myManager,
													((SpriteCollection)
														Variables
															.property1
															.get(
																Variables.firstSprite
															)
													).retrieveFirstSprite()
												)
									)
									* (long)
									5760
									/
									(long)
									2880
								)
							)
						);
						
					}
					
					else
					{
						// Stop spinning.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Whenever property 2 is nonzero the spin is forced to 0 on every frame.
						Actions.setAngularVelocity(
							Variables.tempBasicSprite,
							(int) (
								(long)
								0
							)
						);
						
					}
					
					// If the animation is 52:
					if (Indicators
						.getSpriteAnimationId(
							myManager,
							Variables.firstSprite
						) == (long)
						52
					)
					{
						// volatile global 0 = 0
						Variables.global_intVolatile[
							0] = (int)
							(
								(long)
								0
							)
;
						
					}
					
					// If the horizontal speed exceeds 28800 and property 5 equals 0:
					else if (SuperMath.abs(
						((SpriteCollection)
							Variables
								.property1
								.get(
									Variables.firstSprite
								)
						).retrieveFirstSprite() == -1 ? 0
							: Indicators
								.getSpriteVelocityX(
									myManager,
									((SpriteCollection)
										Variables
											.property1
											.get(
												Variables.firstSprite
											)
									).retrieveFirstSprite()
								)
					) > (long)
						28800
						&& ((MutableInteger)
							Variables
								.property5
								.get(
									Variables.firstSprite
								)
						).Value == (long) 0
					)
					{
						// Set the animation to 52.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Animation 52 is checked first. While it plays, volatile global 0 is
						// zeroed every frame and the speed test is skipped. Switching to 52 needs
						// |vx| strictly above 28800 (28800 itself does not qualify) and property 5
						// equal to 0.
						Actions.setAnimationSequence(
							myManager,
							Variables.tempBasicSprite,
							(int) (
								(long)
								52
							)
						);
					}
				}
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[286]--;
		if (GameManager.groupsLocked[286] < 0)
		{
			GameManager.groupsLocked[286] = 0;
		}
		
	}
	/**
	 * Same placement as text_n_pw, but following the collection in property 2.
	 */
	private void text_n_extra_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector textExtraGroup = GameManager.groupsArray[290];
		GameManager.groupsLocked[290]++;
		
		// for each group instance, run predefined code.
		for (int textExtraIndex = 0; textExtraIndex < textExtraGroup.Size; ++textExtraIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (textExtraGroup.Array[textExtraIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					textExtraGroup.Array[textExtraIndex]
					)
				&& !myManager.getSprite(
					textExtraGroup.Array[textExtraIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = textExtraGroup.Array[textExtraIndex];
				
				// Follow the first sprite of property 2 with a fixed offset.
				Variables.tempBasicSprite = myManager.getSprite(
					Variables.firstSprite
					);
				// The offsets sum to X -90720 + 57600 = -33120 and Y -7200 + 14400 = 7200. When
				// there is no first sprite, the text goes to (-33120, 7200).
				Actions.setPosition(
					Variables.tempBasicSprite,
					(int) (
						(
							((SpriteCollection)
								Variables
									.property2
									.get(
										Variables.firstSprite
									)
							).retrieveFirstSprite() == -1 ? 0
								: Indicators
									.getSpritePositionX(
										myManager,
										((SpriteCollection)
											Variables
												.property2
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite()
									)
						)
						+ (long)
						-90720
						+ (long)
						57600
					)
						,
					(int) (
						(
							((SpriteCollection)
								Variables
									.property2
									.get(
										Variables.firstSprite
									)
							).retrieveFirstSprite() == -1 ? 0
								: Indicators
									.getSpritePositionY(
										myManager,
										((SpriteCollection)
											Variables
												.property2
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite()
									)
						)
						+ (long)
						-7200
						+ (long)
						14400
					)
					);
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[290]--;
		if (GameManager.groupsLocked[290] < 0)
		{
			GameManager.groupsLocked[290] = 0;
		}
		
	}
	/**
	 * Volatile global 17 selects the axis: 5760 follows X, 8640 follows Y, and any other value
	 * leaves the camera where it is.
	 */
	private void ball_camera_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector cameraGroup = GameManager.groupsArray[304];
		GameManager.groupsLocked[304]++;
		
		// for each group instance, run predefined code.
		for (int cameraIndex = 0; cameraIndex < cameraGroup.Size; ++cameraIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (cameraGroup.Array[cameraIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					cameraGroup.Array[cameraIndex]
					)
				&& !myManager.getSprite(
					cameraGroup.Array[cameraIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = cameraGroup.Array[cameraIndex];
				
				// Camera follow
				
				// If volatile global 17 equals 5760:
				if (Variables.global_intVolatile[
					17] == (long)
					5760
				)
				{
					// If group1 contains any instance:
					if (((SpriteCollection)
						Variables
							.property1
							.get(
								Variables.firstSprite
							)
					).countValidSprites() * 
						2880
						> (long)
						0
					)
					{
						// Follow the X position of the first sprite.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// countValidSprites()*2880 > 0 tests for a positive count. Only the X
						// coordinate changes; Y is left alone.
						Actions.setPositionX(
							Variables.tempBasicSprite,
							(
								(
									(
										((SpriteCollection)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite() == -1 ? 0
											: Indicators
												.getSpritePositionX(
													myManager,
													((SpriteCollection)
														Variables
															.property1
															.get(
																Variables.firstSprite
															)
													).retrieveFirstSprite()
												)
									)
								)
							)
						);
					}
					
					// If property 2 equals 0:
					else if (((MutableInteger)
						Variables
							.property2
							.get(
								Variables.firstSprite
							)
						).Value == (long) 0
					)
					{
						// Schedule timed task 69 in 500.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Task 69 is scheduled for 500 only while property 2 is 0. Setting it to
						// 2880 right after stops a new task being added every frame while the
						// collection stays empty.
						Actions.addTimedTask(
							69,
							Variables.firstSprite,
							Variables.tempBasicSprite,
							500,
							false
						);
						
						// property 2 = 2880
						ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)
								Variables
									.property2
									.put(
										Variables.firstSprite,
										ResourceManager
											.getMutableInteger()
											.setValue(
												2880
											)
									)
						);
					}
				}
				
				else
				// If volatile global 17 equals 8640:
				if (Variables.global_intVolatile[
					17] == (long)
					8640
				)
				{
					// If group1 contains any instance:
					if (((SpriteCollection)
						Variables
							.property1
							.get(
								Variables.firstSprite
							)
					).countValidSprites() * 
						2880
						> (long)
						0
					)
					{
						// Follow the Y position of the first sprite.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Only the Y coordinate changes; X is left alone.
						Actions.setPositionY(
							Variables.tempBasicSprite,
							(
								(
									(
										((SpriteCollection)
											Variables
												.property1
												.get(
													Variables.firstSprite
												)
										).retrieveFirstSprite() == -1 ? 0
											: Indicators
												.getSpritePositionY(
													myManager,
													((SpriteCollection)
														Variables
															.property1
															.get(
																Variables.firstSprite
															)
													).retrieveFirstSprite()
												)
									)
								)
							)
						);
					}
					
					// If property 2 equals 0:
					else if (((MutableInteger)
						Variables
							.property2
							.get(
								Variables.firstSprite
							)
						).Value == (long) 0
					)
					{
						// Schedule timed task 69 in 500.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.firstSprite
							);
						// Same one-shot scheduling as the X branch, guarded by property 2.
						Actions.addTimedTask(
							69,
							Variables.firstSprite,
							Variables.tempBasicSprite,
							500,
							false
						);
						
						// property 2 = 2880
						ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)
								Variables
									.property2
									.put(
										Variables.firstSprite,
										ResourceManager
											.getMutableInteger()
											.setValue(
												2880
											)
									)
						);
					}
				}
				
				// End Camera follow
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[304]--;
		// The clamp stops the counter from going below zero.
		if (GameManager.groupsLocked[304] < 0)
		{
			GameManager.groupsLocked[304] = 0;
		}
		
	}
	/**
	 * Each eligible instance of group 328 is handed to its custom position handler. Nothing else
	 * is done here.
	 */
	private void bomb_skin_in_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector bombSkinInGroup = GameManager.groupsArray[328];
		GameManager.groupsLocked[328]++;
		
		// for each group instance, run predefined code.
		for (int bombSkinInIndex = 0; bombSkinInIndex < bombSkinInGroup.Size; ++bombSkinInIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (bombSkinInGroup.Array[bombSkinInIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					bombSkinInGroup.Array[bombSkinInIndex]
					)
				&& !myManager.getSprite(
					bombSkinInGroup.Array[bombSkinInIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = bombSkinInGroup.Array[bombSkinInIndex];
				
				CustomEventHandler
					._set_pos__328(
						Variables.firstSprite
					);
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[328]--;
		if (GameManager.groupsLocked[328] < 0)
		{
			GameManager.groupsLocked[328] = 0;
		}
		
	}
	/**
	 * Each eligible instance of group 343 is handed to its custom position handler. Nothing else
	 * is done here.
	 */
	private void bomb_skin_out_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector bombSkinOutGroup = GameManager.groupsArray[343];
		GameManager.groupsLocked[343]++;
		
		// for each group instance, run predefined code.
		for (int bombSkinOutIndex = 0; bombSkinOutIndex < bombSkinOutGroup.Size; ++bombSkinOutIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (bombSkinOutGroup.Array[bombSkinOutIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					bombSkinOutGroup.Array[bombSkinOutIndex]
					)
				&& !myManager.getSprite(
					bombSkinOutGroup.Array[bombSkinOutIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = bombSkinOutGroup.Array[bombSkinOutIndex];
				
				CustomEventHandler
					._set_pos__343(
						Variables.firstSprite
					);
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[343]--;
		if (GameManager.groupsLocked[343] < 0)
		{
			GameManager.groupsLocked[343] = 0;
		}
		
	}
	/**
	 * Moves every valid sprite in the level object's property-5 grid relative to the object's own
	 * position and size.
	 */
	private void LS_levelObject_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector levelObjectGroup = GameManager.groupsArray[405];
		GameManager.groupsLocked[405]++;
		
		// for each group instance, run predefined code.
		for (int levelObjectIndex = 0; levelObjectIndex < levelObjectGroup.Size; ++levelObjectIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (levelObjectGroup.Array[levelObjectIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					levelObjectGroup.Array[levelObjectIndex]
					)
				&& !myManager.getSprite(
					levelObjectGroup.Array[levelObjectIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = levelObjectGroup.Array[levelObjectIndex];
				// Save the group element index.
				int tempVar =
					Variables.groupElementIndex;
				// Prevent compacting while iterating.
				SpriteCollection grid = (SpriteCollection)
				Variables
					.property5
					.get(
						Variables.firstSprite
					);
				// Compacting stays locked for the whole loop so that slot indices do not shift
				// while it runs. Every lock must be followed by unlockCompacting. getLength is
				// re-read on each pass, and isValid skips emptied slots.
				grid.lockCompacting();
				for (int gridIndex = 0; gridIndex < grid.getLength(); gridIndex++)
				{
					// If the slot holds a valid sprite:
					if (grid.isValid(gridIndex))
					{
						// groupElementIndex is saved in tempVar before the loop and restored after
						// it, so the value seen after this object matches the one before.
						Variables.groupElementIndex = grid.getSprite(
							gridIndex
							);
						
						// The target is (x - w/2 - 20160, y - h/2 - 17280). For example x = 50000
						// and w = 8000 give 50000 - 4000 - 20160 = 25840.
						CustomEventHandler
							._update_pos__396(
								Variables.groupElementIndex,
								(int) (
									Indicators
										.getSpritePositionX(
											myManager,
											Variables.firstSprite
										)
									- (
										(long) 2880
										*
										Indicators
											.getSpriteWidth(
												myManager,
												Variables.firstSprite
											)
									) / (long)
									5760
									- (long)
									20160
								),
								(int) (
									Indicators
										.getSpritePositionY(
											myManager,
											Variables.firstSprite
										)
									- (
										(long) 2880
										*
										Indicators
											.getSpriteHeight(
												myManager,
												Variables.firstSprite
											)
									) / (long)
									5760
									- (long)
									17280
								)
							);
						
					}
					
				}
				grid.unlockCompacting();
				// Restore the group element index.
				Variables.groupElementIndex = tempVar;
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[405]--;
		if (GameManager.groupsLocked[405] < 0)
		{
			GameManager.groupsLocked[405] = 0;
		}
		
	}
	/**
	 * Every unfrozen member of group 418 is moved onto each logo in turn. With several logos, the
	 * last one processed decides where they end up.
	 */
	private void playscape_logo_353453456_frameEnded()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector logoGroup = GameManager.groupsArray[9];
		GameManager.groupsLocked[9]++;
		
		// for each group instance, run predefined code.
		for (int logoIndex = 0; logoIndex < logoGroup.Size; ++logoIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (logoGroup.Array[logoIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					logoGroup.Array[logoIndex]
					)
				&& !myManager.getSprite(
					logoGroup.Array[logoIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = logoGroup.Array[logoIndex];
				
				// Finds all the IDs of the specified type, and traverse each one.
				
				IntVector nestedFatherGroup = GameManager.groupsArray[418];
				// This nested loop does not skip newly added members.
				GameManager.groupsLocked[418]++;
				
				// for each group instance, run predefined code.
				for (int nestedFatherGroupIndex = 0; nestedFatherGroupIndex < nestedFatherGroup.Size; ++nestedFatherGroupIndex)
				{
					// Skip empty slots and frozen instances.
					if (nestedFatherGroup.Array[nestedFatherGroupIndex] != -1
						&& !myManager.getSprite(
							nestedFatherGroup.Array[nestedFatherGroupIndex]
							).isFrozen()
						)
					{
						// Store the current group element in the shared variable.
						Variables.groupElementIndex =
							nestedFatherGroup.Array[nestedFatherGroupIndex];
						
						// Move to the logo's position.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.groupElementIndex
							);
						Actions.setPosition(
							Variables.tempBasicSprite,
							(int) (
								(long)
								Indicators
									.getSpritePositionX(
										myManager,
										Variables.firstSprite
									)
							)
								,
							(int) (
								(long)
								Indicators
									.getSpritePositionY(
										myManager,
										Variables.firstSprite
									)
							)
							);
						
					}
					
				}
				
				// Unlock the group.
				GameManager.groupsLocked[418]--;
				if (GameManager.groupsLocked[418] < 0)
				{
					GameManager.groupsLocked[418] = 0;
				}
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[9]--;
		if (GameManager.groupsLocked[9] < 0)
		{
			GameManager.groupsLocked[9] = 0;
		}
		
	}
	
	/**
	 * Each valid sprite in the laser's property-1 collection is placed at the laser's X and at the
	 * laser's Y plus 48960.
	 */
	private void laser_800_50_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector laserGroup = GameManager.groupsArray[37];
		GameManager.groupsLocked[37]++;
		
		// for each group instance, run predefined code.
		for (int laserIndex = 0; laserIndex < laserGroup.Size; ++laserIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (laserGroup.Array[laserIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					laserGroup.Array[laserIndex]
					)
				&& !myManager.getSprite(
					laserGroup.Array[laserIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = laserGroup.Array[laserIndex];
				// Save the group element index.
				int tempVar =
					Variables.groupElementIndex;
				// Prevent compacting while iterating.
				SpriteCollection grid = (SpriteCollection)
				Variables
					.property1
					.get(
						Variables.firstSprite
					);
				// The lock keeps slot indices stable while the loop runs. unlockCompacting below
				// must always follow.
				grid.lockCompacting();
				for (int gridIndex = 0; gridIndex < grid.getLength(); gridIndex++)
				{
					// If the slot holds a valid sprite:
					if (grid.isValid(gridIndex))
					{
						Variables.groupElementIndex = grid.getSprite(
							gridIndex
							);
						
						// Place it below the laser.
						Variables.tempBasicSprite = myManager.getSprite(
							Variables.groupElementIndex
							);
						Actions.setPosition(
							Variables.tempBasicSprite,
							(
								Indicators
									.getSpritePositionX(
										myManager,
										Variables.firstSprite
									)
							)
								,
							(int) (
								Indicators
									.getSpritePositionY(
										myManager,
										Variables.firstSprite
									)
									+
									(long)
									48960
							)
							);
					}
					
				}
				// groupElementIndex is restored after unlocking, as in the level-object handler.
				grid.unlockCompacting();
				// Restore the group element index.
				Variables.groupElementIndex = tempVar;
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[37]--;
		if (GameManager.groupsLocked[37] < 0)
		{
			GameManager.groupsLocked[37] = 0;
		}
		
	}
	/**
	 * Every group 216 member is passed to _dist_mode__216 once for each eligible distance
	 * controller. Two controllers mean two calls per member.
	 */
	private void dist_controller_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector distControllerGroup = GameManager.groupsArray[305];
		GameManager.groupsLocked[305]++;
		
		// for each group instance, run predefined code.
		for (int distControllerIndex = 0; distControllerIndex < distControllerGroup.Size; ++distControllerIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (distControllerGroup.Array[distControllerIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					distControllerGroup.Array[distControllerIndex]
					)
				&& !myManager.getSprite(
					distControllerGroup.Array[distControllerIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = distControllerGroup.Array[distControllerIndex];
				
				// Finds all the IDs of the specified type, and traverse each one.
				
				IntVector nestedFatherGroup = GameManager.groupsArray[216];
				// Group 216 is locked again inside the locked group 305. The counter only returns
				// to its earlier value after the decrement below.
				GameManager.groupsLocked[216]++;
				
				// for each group instance, run predefined code.
				for (int nestedFatherGroupIndex = 0; nestedFatherGroupIndex < nestedFatherGroup.Size; ++nestedFatherGroupIndex)
				{
					// Skip empty slots and frozen instances.
					if (nestedFatherGroup.Array[nestedFatherGroupIndex] != -1
						&& !myManager.getSprite(
							nestedFatherGroup.Array[nestedFatherGroupIndex]
							).isFrozen()
						)
					{
						// Store the current group element in the shared variable.
						Variables.groupElementIndex =
							nestedFatherGroup.Array[nestedFatherGroupIndex];
						
						CustomEventHandler
							._dist_mode__216(
								Variables.groupElementIndex
							);
						
					}
					
				}
				
				// Unlock the group.
				GameManager.groupsLocked[216]--;
				if (GameManager.groupsLocked[216] < 0)
				{
					GameManager.groupsLocked[216] = 0;
				}
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[305]--;
		if (GameManager.groupsLocked[305] < 0)
		{
			GameManager.groupsLocked[305] = 0;
		}
		
	}
	/**
	 * Like dist_controller_frameStarted but calling _jumper_mode__216. Because it is dispatched
	 * after the distance handler, jumper mode runs second on group 216 each frame.
	 */
	private void jumper_controller_1_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector jumperControllerGroup = GameManager.groupsArray[306];
		GameManager.groupsLocked[306]++;
		
		// for each group instance, run predefined code.
		for (int jumperControllerIndex = 0; jumperControllerIndex < jumperControllerGroup.Size; ++jumperControllerIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (jumperControllerGroup.Array[jumperControllerIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					jumperControllerGroup.Array[jumperControllerIndex]
					)
				&& !myManager.getSprite(
					jumperControllerGroup.Array[jumperControllerIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = jumperControllerGroup.Array[jumperControllerIndex];
				
				// Finds all the IDs of the specified type, and traverse each one.
				
				IntVector nestedFatherGroup = GameManager.groupsArray[216];
				GameManager.groupsLocked[216]++;
				
				// for each group instance, run predefined code.
				for (int nestedFatherGroupIndex = 0; nestedFatherGroupIndex < nestedFatherGroup.Size; ++nestedFatherGroupIndex)
				{
					// Skip empty slots and frozen instances.
					if (nestedFatherGroup.Array[nestedFatherGroupIndex] != -1
						&& !myManager.getSprite(
							nestedFatherGroup.Array[nestedFatherGroupIndex]
							).isFrozen()
						)
					{
						// Store the current group element in the shared variable.
						Variables.groupElementIndex =
							nestedFatherGroup.Array[nestedFatherGroupIndex];
						
						CustomEventHandler
							._jumper_mode__216(
								Variables.groupElementIndex
							);
						
					}
					
				}
				
				// Unlock the group.
				GameManager.groupsLocked[216]--;
				if (GameManager.groupsLocked[216] < 0)
				{
					GameManager.groupsLocked[216] = 0;
				}
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[306]--;
		if (GameManager.groupsLocked[306] < 0)
		{
			GameManager.groupsLocked[306] = 0;
		}
		
	}
	/**
	 * Each eligible instance of group 309 is passed to _explode_simulation__107.
	 */
	private void bomb_aim_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector bombAimGroup = GameManager.groupsArray[309];
		GameManager.groupsLocked[309]++;
		
		// for each group instance, run predefined code.
		for (int bombAimIndex = 0; bombAimIndex < bombAimGroup.Size; ++bombAimIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (bombAimGroup.Array[bombAimIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					bombAimGroup.Array[bombAimIndex]
					)
				&& !myManager.getSprite(
					bombAimGroup.Array[bombAimIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = bombAimGroup.Array[bombAimIndex];
				
				CustomEventHandler
					._explode_simulation__107(
						Variables.firstSprite
					);
				
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[309]--;
		if (GameManager.groupsLocked[309] < 0)
		{
			GameManager.groupsLocked[309] = 0;
		}
		
	}
	/**
	 * The simulation runs only for instances whose property 5 is exactly 5760.
	 */
	private void tut_bomb_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector tutBombGroup = GameManager.groupsArray[85];
		GameManager.groupsLocked[85]++;
		
		// for each group instance, run predefined code.
		for (int tutBombIndex = 0; tutBombIndex < tutBombGroup.Size; ++tutBombIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (tutBombGroup.Array[tutBombIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					tutBombGroup.Array[tutBombIndex]
					)
				&& !myManager.getSprite(
					tutBombGroup.Array[tutBombIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = tutBombGroup.Array[tutBombIndex];
				
				// If property 5 equals 5760:
				if (((MutableInteger)
					Variables
						.property5
						.get(
							Variables.firstSprite
						)
					).Value == 5760L
				)
				{
					CustomEventHandler
						._explode_simulation__85(
							Variables.firstSprite
						);
					
				}
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[85]--;
		if (GameManager.groupsLocked[85] < 0)
		{
			GameManager.groupsLocked[85] = 0;
		}
		
	}
	/**
	 * Property 0 at 2880 selects ease out. Otherwise property 1 at 2880 selects ease in. When both
	 * are set, only ease out runs.
	 */
	private void ball_875764fds76f47s_frameStarted()
	{
		// Finds all the IDs of the specified type, and traverse each one.
		
		IntVector easeGroup = GameManager.groupsArray[419];
		GameManager.groupsLocked[419]++;
		
		// for each group instance, run predefined code.
		for (int easeIndex = 0; easeIndex < easeGroup.Size; ++easeIndex)
		{
			// Skip empty slots, newly added and frozen instances.
			if (easeGroup.Array[easeIndex] != -1
				&& !GameManager.myNewlyAddedInstance.containsKey(
					easeGroup.Array[easeIndex]
					)
				&& !myManager.getSprite(
					easeGroup.Array[easeIndex]
					).isFrozen()
				)
			{
				// Store the current sprite in the shared variable.
				Variables.firstSprite = easeGroup.Array[easeIndex];
				
				// If property 0 equals 2880:
				if (((MutableInteger)
					Variables
						.property0
						.get(
							Variables.firstSprite
						)
					).Value == 2880L
				)
				{
					// Ease out.
					CustomEventHandler
						._ease_out__419(
							Variables.firstSprite,
							(int) (
								(long)
								Indicators
									.getTotalTimeElapsed(
										BasicCanvas
											.Canvas
									)
								-
								((MutableInteger)
									Variables
										.property2
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property5
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property3
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property4
										.get(
											Variables.firstSprite
										)
								).Value
							)
						);
					
				}
				
				else
				// If property 1 equals 2880:
				if (((MutableInteger)
					Variables
						.property1
						.get(
							Variables.firstSprite
						)
					).Value == 2880L
				)
				{
					// Ease in.
					CustomEventHandler
						._ease_in__419(
							Variables.firstSprite,
							(int) (
								(long)
								Indicators
									.getTotalTimeElapsed(
										BasicCanvas
											.Canvas
									)
								-
								((MutableInteger)
									Variables
										.property2
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property5
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property3
										.get(
											Variables.firstSprite
										)
								).Value
							)
								,
							(int) (
								(long)
								((MutableInteger)
									Variables
										.property4
										.get(
											Variables.firstSprite
										)
								).Value
							)
						);
					
				}
			}
			
		}
		
		// Unlock the group.
		GameManager.groupsLocked[419]--;
		// The clamp stops the counter from going below zero.
		if (GameManager.groupsLocked[419] < 0)
		{
			GameManager.groupsLocked[419] = 0;
		}
		
	}

	/**
	 * Always false. Because setFrozen ignores its argument, this never changes.
	 */
	@Override
	public boolean isFrozen()
	{
		// Frame event handlers are never frozen.
		return false;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
		/*
		 * Frame event handlers are never frozen.
		 */
	}
}
